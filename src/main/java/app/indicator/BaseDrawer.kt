/*
 * Shared state for indicator drawers: one anti-aliased Paint, the option set, item sizes that
 * start at 0, and an ArgbEvaluator created up front only for modes 4 and 5.
 */
package app.indicator

import android.animation.ArgbEvaluator
import android.graphics.Paint
import app.ui.style.ButtonStyle

abstract class BaseDrawer(val options: ButtonStyle) : Drawer {
    val paint: Paint = Paint()
    val position: Position = Position()

    var argbEvaluator: ArgbEvaluator? = null
    var selectedSize = 0f
    var unselectedSize = 0f

    init {
        paint.isAntiAlias = true
        if (this.options.mode == 4 ||
            this.options.mode == 5
        ) {
            this.argbEvaluator = ArgbEvaluator()
        }
    }

    /**
     * Width is the truncated corner radius plus 3; WormDrawer overrides it.
     */
    open fun getWidth(): Int = this.options.getCornerRadius().toInt() + 3

    inner class Position {
        var start = 0
        var end = 0
    }
}
