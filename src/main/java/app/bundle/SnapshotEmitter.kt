/*
 * Collects LoadHint values and passes each one to a static call on PageFetcherSnapshot, together
 * with a fixed LoadType and the caller's own continuation.
 */
package app.bundle

import androidx.paging.LoadType
import androidx.paging.PageFetcherSnapshot
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class SnapshotEmitter<T>(
    private val fetcher: PageFetcherSnapshot<Any, Any>,
    private val loadType: LoadType,
) : FlowCollector<LoadHint> {
    override suspend fun emit(value: LoadHint) {
        // The snapshot's load accessor takes the continuation directly and signals suspension by its result
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val result = PageFetcherSnapshot.b(fetcher, loadType, value, continuation)
            // If the call returns COROUTINE_SUSPENDED, emit stays suspended until the continuation
            // is resumed; any other result ends emit at once with Unit.
            if (result !== COROUTINE_SUSPENDED) Unit else result
        }
    }
}
