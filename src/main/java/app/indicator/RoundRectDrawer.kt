/*
 * Draws each separated item as a rounded rectangle using the given corner radii.
 */
package app.indicator

import android.graphics.Canvas
import app.ui.style.ButtonStyle

class RoundRectDrawer(indicatorOptions: ButtonStyle) :
    BaseSeparatedDrawer(indicatorOptions) {
    override fun drawItem(canvas: Canvas, rx: Float, ry: Float) =
        canvas.drawRoundRect(this.rect, rx, ry, this.paint)
}
