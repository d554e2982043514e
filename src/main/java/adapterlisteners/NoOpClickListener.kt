package adapterlisteners

import android.view.View

/**
 * Takes a click and does nothing with it.
 */
class NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
