/*
 * No-op callbacks: the listener event does nothing, and the task continuation ignores its task and
 * returns -1.
 */
package app.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class LifecycleOwnerChecker : ListenerSet.Event<AnalyticsListener>, Continuation<Any?, Any> {
    /**
     * Returns -1 without reading the task result, so success and failure give the same value.
     */
    override fun then(input: Task<Any?>): Any = -1

    override fun invoke(listener: AnalyticsListener) {
    }

    /**
     * Kotlin's check on the non-null parameter is the only work requireOwner does.
     */
    companion object {
        // Only requires that the owner is not null.
        @JvmStatic
        fun requireOwner(owner: LifecycleOwner) {
        }
    }
}
