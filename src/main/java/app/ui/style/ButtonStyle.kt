package app.ui.style

import android.graphics.Color
import util.PageMath

class ButtonStyle {
    // Falls back to half the default radius when no positive corner radius is set
    fun getCornerRadius(): Float {
        return if (cornerRadius > 0) {
            cornerRadius
        } else {
            defaultRadius / 2
        }
    }

    @JvmField
    var cornerRadius: Float = 0f
    var textStyle = 0
    var mode = 0
    var gravity = 0
    var width = 0
    var height = 0
    var elevation = 0f
    /**
     * With 8dp here, getCornerRadius falls back to 4dp.
     */
    var defaultRadius = PageMath.dpToPx(8.0f)

    /**
     * Copied once at construction, so later changes to defaultRadius leave both radii unchanged.
     */
    var topRadius = defaultRadius
    var bottomRadius = defaultRadius
    var strokeColor = Color.parseColor("#8C18171C")
    var fillColor = Color.parseColor("#8C6C6D72")

}
