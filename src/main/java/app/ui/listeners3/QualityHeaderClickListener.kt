package app.ui.listeners3

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog

/**
 * Kind 0 is the quality page's header of PlayerSettingDialog: back to the main page, whose values
 * are read again.
 */
class QualityHeaderClickListener(private val binding: Any, private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (binding as DialogSettingPlayerBinding).viewFlipper.displayedChild = 0
                (target as PlayerSettingDialog).updateMainSettings()
            }
        }
    }
}
