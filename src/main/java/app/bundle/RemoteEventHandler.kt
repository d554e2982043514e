/*
 * Declares four callbacks built on Paging's LoadType and PagingState: page loaded, load requested,
 * invalidate and page retried.
 */
package app.bundle

import androidx.paging.LoadType
import androidx.paging.PagingState

interface RemoteEventHandler<Key: Any, Value: Any> {

    fun onPageLoaded(page: PagingState<Key, Value>)
    fun onLoadRequested(loadType: LoadType, pagingSource: PagingState<Key, Value>)

    fun invalidate()
    fun onPageRetried(retryState: PagingState<Key, Value>)

}
