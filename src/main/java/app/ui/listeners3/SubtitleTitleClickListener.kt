package app.ui.listeners3

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding

/**
 * Kind 0: the subtitle style page's title goes back to the subtitle page, child 1.
 */
class SubtitleTitleClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as DialogSettingPlayerBinding).viewFlipper.displayedChild = 1
        }
    }
}
