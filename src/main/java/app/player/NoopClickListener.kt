package app.player

import android.view.View

/**
 * Takes the click so that it goes no further, and does nothing with it.
 */
class NoopClickListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
