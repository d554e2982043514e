package app.util

import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.l4
import provider.ExtrasProvider

class CapacityGrowth : ExtrasProvider {
    companion object {
        /**
         * For example, old 10 grows to 10+5+1 = 16.
         */
        fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
            if (minCapacity < 0) {
                // overflow
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }

            // grow by half, or to the next power of two when that is not enough
            var capacity = oldCapacity + (oldCapacity shr 1) + 1
            if (capacity < minCapacity) {
                // For example, old 4 and min 20: 4+2+1 = 7 < 20, so highestOneBit(19) = 16 gives
                // 32.
                val highestOneBit = Integer.highestOneBit(minCapacity - 1)
                capacity = highestOneBit + highestOneBit
            }
            // a negative capacity means the growth overflowed
            return if (capacity < 0) Int.MAX_VALUE else capacity
        }
    }

    override fun get(): Any? {
        return (l4.b.get() as k4_2).A().toInt()
    }
}
