/*
 * Extends the remote event contract with a suspending initialize step that returns Paging's
 * InitializeAction, plus a mutable state flow getter.
 */
package app.bundle

import androidx.paging.ExperimentalPagingApi
import androidx.paging.RemoteMediator.InitializeAction
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalPagingApi::class)
interface InitializableMediator<Key: Any, Value: Any>: RemoteEventHandler<Key, Value> {
    suspend fun initialize(): InitializeAction
    fun getState(): MutableStateFlow<*>
}
