package web

import android.view.View

/**
 * Consumes long presses on the web page, so no text selection or context menu opens.
 */
class WebLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = true
}
