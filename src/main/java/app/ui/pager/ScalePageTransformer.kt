/*
 * Shrinks and shifts ViewPager2 pages by their distance from the centre, lowering elevation with
 * distance so the current page stays on top.
 */
package app.ui.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import util.PageMath
import kotlin.math.abs
import kotlin.math.max

class ScalePageTransformer : ViewPager2.PageTransformer {

    @JvmField
    val minScale = 0.85f

    @JvmField
    var spacingFactor = 0.2f

    override fun transformPage(page: View, position: Float) {

        when {
            // minScale is a fixed 0.85, so this always picks 0.2, replacing any value set from
            // outside.
            minScale >= 0.8 -> spacingFactor = 0.2f
            minScale >= 0.6 -> spacingFactor = 0.3f
            else -> spacingFactor = 0.4f
        }

        page.elevation = -abs(position)

        max(1f - abs(position * 0.5f), 0.5f)

        // Position 0.5 gives 0.9; at position 1 or beyond the scale stops at minScale 0.85.
        val scaleFactor = max(1f - abs(position * spacingFactor), minScale)

        page.scaleX = scaleFactor
        page.scaleY = scaleFactor

        val offset = PageMath.pageOffset(0.0f.toInt() / 2)
        val translationX = if (position > 0f) (offset * position - (1f - scaleFactor) * page.width)
        else
            (offset * position + (1f - scaleFactor) * page.width)

        page.translationX = translationX
    }

}
