package com.raldedex.common.base.mvvm

import C9.N_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class BaseRepository {
    /**
     * Emits exactly one networkCall result on Dispatchers.IO; exceptions reach the collector.
     */
    fun <T> callApi(networkCall: suspend () -> N_2<T>): Flow<N_2<T>> = flow {
            emit(networkCall())
        }.flowOn(Dispatchers.IO)
}
