/*
 * Wraps a lambda as a LiveData Observer, passing every emitted value, null included, straight to
 * it.
 */
package com.raldedex.mooj.presentation.main_player

import androidx.lifecycle.Observer

class LiveDataObserver(private val callback: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(liveData: Any?) {
        callback.invoke(liveData)
    }
}
