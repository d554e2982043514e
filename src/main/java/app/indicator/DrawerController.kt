/*
 * Picks a drawer from the options' height at construction and forwards every draw call to it;
 * calling initDrawer again replaces that drawer.
 */
package app.indicator

import android.graphics.Canvas
import app.ui.style.ButtonStyle

class DrawerController(indicatorOptions: ButtonStyle) : Drawer {
    lateinit var drawer: BaseDrawer

    init {
        this.initDrawer(indicatorOptions)
    }

    override fun draw(canvas: Canvas) {
        this.drawer.draw(canvas)
    }

    fun initDrawer(indicatorOptions: ButtonStyle) {
        // Height 2 gives RectDrawer, height 4 gives RoundRectDrawer, and any other value gives
        // WormDrawer.
        this.drawer = when (indicatorOptions.height) {
            2 -> RectDrawer(indicatorOptions)
            4 -> RoundRectDrawer(indicatorOptions)
            else -> WormDrawer(indicatorOptions)
        }
    }
}
