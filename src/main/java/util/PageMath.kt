package util

import android.content.res.Resources

/**
 * Converts dp to pixels of the screen's density.
 */
object PageMath {

    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    fun pageOffset(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
