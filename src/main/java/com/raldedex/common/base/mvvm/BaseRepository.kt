/*
 * Wraps a suspending Retrofit call in a cold Flow that emits its single Response and runs the call
 * on the IO dispatcher.
 */
package com.raldedex.common.base.mvvm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

abstract class BaseRepository {
    fun <T> callApi(networkCall: suspend () -> Response<T>): Flow<Response<T>> = flow {
            emit(networkCall())
        }.flowOn(Dispatchers.IO)
}
