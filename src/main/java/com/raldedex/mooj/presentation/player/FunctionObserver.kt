/*
 * Wraps a lambda as a LiveData Observer and passes each onChanged value to it. Equality and
 * hashCode follow the wrapped function, so two wrappers of one function instance compare equal.
 */
package com.raldedex.mooj.presentation.player

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer.
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
    override fun equals(other: Any?): Boolean {
        // Only an Observer that is also a FunctionAdapter can match, and it matches only when its
        // delegate equals this function.
        if (!(other is Observer<*> && other is FunctionAdapter))
            return false
        return function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
