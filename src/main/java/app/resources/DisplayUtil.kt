/*
 * Converts dp to pixels with the context's display metrics; zza casts K4_2.b.get() to N4_2 and
 * returns its a().
 */
package app.resources

import android.content.Context
import android.util.TypedValue
import com.google.android.gms.internal.measurement.K4_2
import com.google.android.gms.internal.measurement.N4_2
import provider.ExtrasProvider

object DisplayUtil : ExtrasProvider {

    var mainThread: Thread? = null

    override fun zza(): Any {
        return (K4_2.b.get() as N4_2).a()
    }

    fun dpToPx(context: Context, dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        // toInt truncates toward zero: 3 dp at density 1.5 gives 4.5 and returns 4.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics).toInt()
    }

}
