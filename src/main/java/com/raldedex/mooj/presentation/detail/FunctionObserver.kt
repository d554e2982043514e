/*
 * Wraps a Kotlin lambda as a LiveData Observer of Any?, so each caller casts the emitted value
 * itself.
 */
package com.raldedex.mooj.presentation.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around the same lambda count as equal and hash alike.
     */
    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter &&
            function == other.functionDelegate

    override fun hashCode() = function.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
