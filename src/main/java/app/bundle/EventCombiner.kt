/*
 * Declares a generic contract that extends two imported interfaces and adds one suspending event
 * handler.
 */
package app.bundle

import X8.z_2
import Z8.m_2
import androidx.paging.`PageFetcher$injectRemoteEvents$1$invokeSuspend$$inlined$combineWithoutBatching$1$3`

interface EventCombiner<T>: z_2, m_2<T> {
    suspend fun handleEvent(event: `PageFetcher$injectRemoteEvents$1$invokeSuspend$$inlined$combineWithoutBatching$1$3`)
}
