package app.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import v5.a_2
import v5.g_2

class LifecycleOwnerChecker : ListenerSet.Event<AnalyticsListener>, a_2<Any?, Any> {
    /**
     * Always yields -1, whatever the input, null included.
     */
    override fun a(input: g_2<Any?>?): Any = -1

    override fun invoke(listener: AnalyticsListener) {
    }

    companion object {
        // Only requires that the owner is not null.
        @JvmStatic
        fun requireOwner(owner: LifecycleOwner) {
        }
    }
}
