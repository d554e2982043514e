/*
 * Gives a fragment its host activity's default view-model factory, so view models built with it
 * can be scoped to the activity. The listener event does nothing.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet

class ViewModelFactoryHelper : ListenerSet.Event<AnalyticsListener> {
    override fun invoke(listener: AnalyticsListener) {
    }

    companion object {
        /**
         * requireActivity throws IllegalStateException when the fragment is not attached to an
         * activity.
         */
        @JvmStatic
        fun activityViewModelProviderFactory(fragment: Fragment, expression: String): ViewModelProvider.Factory =
            fragment.requireActivity().defaultViewModelProviderFactory
    }
}
