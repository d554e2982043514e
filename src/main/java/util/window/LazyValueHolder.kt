/*
 * Supplies values through three interfaces. isReady reports false, create returns a new empty
 * TreeMap, and provide reads from a source picked by the kind set at construction. checkState
 * throws IllegalStateException when its condition fails.
 */
package util.window

import com.google.android.gms.internal.measurement.Q4_2
import com.google.android.gms.internal.measurement.l4
import factory.InstanceFactory
import provider.ExtrasProvider
import java.util.TreeMap

class LazyValueHolder(private val kind: Int) : ValueSupplier, InstanceFactory, ExtrasProvider {

    override fun isReady(): Boolean {
        return false
    }

    override fun create(): Any {
        return TreeMap<Any, Any>()
    }

    // kind 3 reads from l4, every other kind from Q4_2
    override fun provide(): Any {
        return when (kind) {
            3 -> l4.b.get().zza()
            else -> Q4_2.b.get().a()
        }
    }

    companion object {
        @JvmStatic
        fun checkState(b: Boolean, str: String?, vararg args: Any?) {
            if (!b) {
                // A null message throws NullPointerException at the !! before any formatting
                // happens.
                throw IllegalStateException(String.format(str!!, *args))
            }
        }
    }
}
