/*
 * Draws each separated item as a plain rectangle and ignores the corner radii.
 */
package app.indicator

import android.graphics.Canvas
import app.ui.style.ButtonStyle

class RectDrawer(indicatorOptions: ButtonStyle) :
    BaseSeparatedDrawer(indicatorOptions) {
    override fun drawItem(canvas: Canvas, rx: Float, ry: Float) = canvas.drawRect(this.rect, this.paint)
}
