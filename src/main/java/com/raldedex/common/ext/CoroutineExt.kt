/*
 * Runs a block on a chosen dispatcher: Default for computation, IO, or Main. The plain helpers
 * build a fresh scope on each call, the withContext helpers switch the caller's context, and the
 * viewModel helpers run under viewModelScope so that clearing the ViewModel cancels the work.
 */
package com.raldedex.common.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The Deferred is returned without being awaited, and the new scope's job is not a child of the
 * caller.
 */
public fun <T> computeCoroutine(work:suspend () -> T):Deferred<T> = CoroutineScope(Dispatchers.Default).async { work() }

public suspend fun <T> ioCoroutine(work:suspend ()->T):T = CoroutineScope(Dispatchers.IO).async { work() }.await()

public suspend fun <T> uiCoroutine(work: suspend () -> T) = CoroutineScope(Dispatchers.Main).async { work() }.await()

/**
 * The block's result is dropped, so callers always get Unit.
 */
public suspend fun <T> withContextCompute(work:suspend ()->T){
    withContext<Unit>(Dispatchers.Default) { work() }
}

public suspend fun <T> withContextIO(work:suspend ()->T){
    withContext<Unit>(Dispatchers.IO) { work() }
}

public suspend fun <T> withContextUI(work: suspend () -> T) {
    withContext<Unit>(Dispatchers.Main){ work() }
}

public suspend fun <T> viewModelIOCoroutine(viewModel:ViewModel,work: () -> Any?)
= withContext(viewModel.viewModelScope.coroutineContext + Dispatchers.IO) {
    work()
}

public suspend fun <T> viewModelUICoroutine(viewModel:ViewModel,work: suspend ()->T)
= viewModel.viewModelScope.async(context = Dispatchers.Main, start = CoroutineStart.DEFAULT) { work() }.await()

public suspend fun <T> viewModelComputeCoroutine(viewModel:ViewModel,work: suspend ()->T)
= viewModel.viewModelScope.async(context = Dispatchers.Default, start = CoroutineStart.DEFAULT) { work() }.await()
