/*
 * Adds a suppressed exception to a Throwable through reflection. A nested holder looks up
 * Throwable's public addSuppressed(Throwable) once, during its static initialisation, and
 * addSuppressed invokes that Method when it was found, doing nothing otherwise.
 */
package app.errors

import java.lang.reflect.Method

open class ThrowableSuppressor {

    /**
     * Exceptions from the reflective call, such as an InvocationTargetException wrapping one
     * thrown by the target, reach the caller.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        val addSuppressed = SuppressedMethodHolder.addSuppressedMethod
        if (addSuppressed != null) {
            try {
                addSuppressed.invoke(cause, exception)
            } catch (thrown: Throwable) {
                throw thrown
            }
        }
    }

    class SuppressedMethodHolder {

        companion object {
            @JvmField
            val addSuppressedMethod: Method?

            init {
                addSuppressedMethod = addSuppressedMethod()
                getSuppressedMethod()
            }

            /**
             * Linear scan of Throwable's public methods for the name addSuppressed with exactly
             * one Throwable parameter; returns null when absent.
             */
            private fun addSuppressedMethod(): Method? {
                val methods = Throwable::class.java.methods
                val len = methods.size
                var i = 0
                while (true) {
                    if (i >= len) {
                        return null
                    }
                    val method = methods[i]
                    val params = method.parameterTypes
                    if (method.name == "addSuppressed" && params.size == 1 && params[0] == Throwable::class.java) {
                        return method
                    }
                    i++
                }
            }

            private fun getSuppressedMethod() {
                val methods = Throwable::class.java.methods
                val len = methods.size
                var i = 0
                while (true) {
                    if (i >= len) {
                        break
                    }
                    val method = methods[i]
                    if (method.name == "getSuppressed") {
                        break
                    }
                    i++
                }
            }
        }

    }

}
