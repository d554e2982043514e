package app.ui.listeners3

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog

/**
 * The position page's header: back to the main page, whose values are read again.
 */
class PositionHeaderClickListener(private val binding: DialogSettingPlayerBinding, private val dialog: PlayerSettingDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.viewFlipper.displayedChild = 0
        dialog.updateMainSettings()
    }
}
