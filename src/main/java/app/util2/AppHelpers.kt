/*
 * Groups static helpers exposed to Java through @JvmStatic. One searches the children of a
 * ViewGroup for a view id, and another starts a suspend block undispatched under a context's
 * thread-local state. A third escapes the bytes of a zzii into a string. The class itself
 * implements ExtrasProvider by casting what d5_2.b.get() returns to g5_2 and returning its zza()
 * result.
 */
package app.util2

import android.view.View
import android.view.ViewGroup
import b9.ScopedContinuation
import com.google.android.gms.internal.measurement.d5_2
import com.google.android.gms.internal.measurement.g5_2
import com.google.android.gms.internal.measurement.zzii
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import r5.ExtrasProvider

class AppHelpers : ExtrasProvider {

    companion object {

        @JvmStatic
        fun findDescendantView(id: Int, view: View): View? = when (view) {
            is ViewGroup -> {
                var result: View? = null
                // Each direct child is searched with findViewById, which also covers that child's
                // subtree, and the first child in index order with a match wins. The view itself
                // is never tested, so a ViewGroup with no children or no match yields null.
                for (index in 0 until view.childCount) {
                    result = view.getChildAt(index).findViewById(id)
                    if (result != null) {
                        break
                    }
                }
                result
            }
            else -> null
        }

        // Starts the block undispatched with the given context's thread state, restoring it afterwards.
        @JvmStatic
        suspend fun runBlockInContext(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: suspend (Any?) -> Any?
        ): Any? = suspendCoroutineUninterceptedOrReturn {
            val oldState = updateThreadContext(context, countOrElement)
            try {
                // If the block suspends, the suspension marker is passed straight out through
                // suspendCoroutineUninterceptedOrReturn. The finally therefore restores the thread
                // state at the first suspension or on a throw, not when the block finally
                // completes.
                block.startCoroutineUninterceptedOrReturn(value, ScopedContinuation(it, context))
            } finally {
                restoreThreadContext(context, oldState)
            }
        }

        // Escapes the bytes like a C string literal; non-printable bytes become octal escapes.
        @JvmStatic
        fun zzii.escapeBytes(): String {
            val builder = StringBuilder(y())
            for (i in 0 until y()) {
                when (val byte = e(i)) {
                    7.toByte() -> builder.append("\\a")
                    8.toByte() -> builder.append("\\b")
                    12.toByte() -> builder.append("\\f")
                    10.toByte() -> builder.append("\\n")
                    13.toByte() -> builder.append("\\r")
                    9.toByte() -> builder.append("\\t")
                    11.toByte() -> builder.append("\\v")
                    92.toByte() -> builder.append("\\\\")
                    39.toByte() -> builder.append("\\\'")
                    34.toByte() -> builder.append("\\\"")
                    else -> {
                        // Remaining printable ASCII is copied unchanged, and every other byte
                        // becomes a backslash plus three octal digits. For example, byte -1 has
                        // toInt() -1, which gives the digits 3, 7 and 7 and the output \377, while
                        // byte 0 gives \000.
                        if (byte in 32..126) {
                            builder.append(byte.toChar())
                        } else {
                            builder.append('\\')
                            builder.append('0' + (byte.toInt().ushr(6) and 3))
                            builder.append('0' + (byte.toInt().ushr(3) and 7))
                            builder.append('0' + (byte.toInt() and 7))
                        }
                    }
                }
            }
            return builder.toString()
        }
    }

    override fun current(): Any? = (d5_2.b.get() as g5_2).zza()

}
