/*
 * Contract for anything that paints itself onto a Canvas in draw.
 */
package app.indicator

import android.graphics.Canvas

interface Drawer {
    fun draw(canvas: Canvas)
}
