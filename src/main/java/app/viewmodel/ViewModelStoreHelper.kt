/*
 * Gives a fragment its host activity's view-model store, so view models kept there live as long as
 * the activity. The listener event does nothing.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet

class ViewModelStoreHelper : ListenerSet.Event<AnalyticsListener> {
    override fun invoke(listener: AnalyticsListener) {
    }

    companion object {
        /**
         * requireActivity throws IllegalStateException when the fragment is not attached.
         */
        @JvmStatic
        fun activityViewModelStore(fragment: Fragment, expression: String): ViewModelStore =
            fragment.requireActivity().viewModelStore
    }
}
