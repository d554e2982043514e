/*
 * Holds a few small helpers alongside zza, which casts l4.b.get() to k4_2 and returns its l().
 */
package app.network

import com.google.android.gms.internal.cast.y4_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.l4
import provider.ExtrasProvider
import result.ResultData

object NetworkUtil : y4_2, ExtrasProvider {

    fun onResult(data: ResultData) {

    }

    override fun zza(): Any {
        return (l4.b.get() as k4_2).l()
    }

    /**
     * The comparison is exact and case-sensitive, so "get" or "POST" gives true.
     */
    fun isUnsafeMethod(method: String): Boolean {
        return !(method == "GET" || method == "HEAD")
    }

    /**
     * Example: target 1 matches tests[1] = 2 and returns 2, while target 5 matches nothing and
     * falls back to 1.
     */
    fun findValueForIndex(target: Int): Int {
        val tests = intArrayOf(1, 2, 3)

        for (index in tests.indices) {
            if ((tests[index] - 1) == target) return tests[index]
        }

        return 1
    }

}
