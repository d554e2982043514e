/*
 * Static helpers: two string builders and a lookup of the host activity's default view-model
 * creation extras. The listener event does nothing.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet

class ViewModelExtrasHelper : ListenerSet.Event<AnalyticsListener> {
    override fun invoke(listener: AnalyticsListener) {
    }

    companion object {
        /**
         * Puts the number's decimal text after text, so (7, "id") gives "id7".
         */
        @JvmStatic
        fun appendNumber(number: Int, text: String): String = StringBuilder(text).append(number).toString()

        /**
         * Joins in argument order, so ("a", "b", "c") gives "abc".
         */
        @JvmStatic
        fun concatThree(first: String, second: String, third: String): String =
            StringBuilder(first).append(second).append(third).toString()

        /**
         * requireActivity throws IllegalStateException when the fragment is not attached to an
         * activity.
         */
        @JvmStatic
        fun activityCreationExtras(fragment: Fragment, expression: String): CreationExtras =
            fragment.requireActivity().defaultViewModelCreationExtras
    }
}
