package app.bundle

import androidx.paging.LoadType
import androidx.paging.r_2

interface RemoteEventHandler<Key: Any, Value: Any> {

    fun onPageLoaded(page: r_2<Key, Value>)
    /**
     * loadType says which end, REFRESH, PREPEND or APPEND, the load targets.
     */
    fun onLoadRequested(loadType: LoadType, pagingSource: r_2<Key, Value>)

    fun invalidate()
    fun onPageRetried(retryState: r_2<Key, Value>)

}
