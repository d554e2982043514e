package app.ui.listeners3

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding

/**
 * Kind 0: the subtitle page's settings icon opens the subtitle style page, child 2.
 */
class SubtitleSettingsClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as DialogSettingPlayerBinding).viewFlipper.displayedChild = 2
        }
    }
}
