/*
 * A click switches the binding's view flipper to its third child, at index 2, then has the dialog
 * update its subtitle settings.
 */
package app.ui.listeners3

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog

class ApplySettingClickListener(private val binding: DialogSettingPlayerBinding, private val dialog: PlayerSettingDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.viewFlipper.displayedChild = 2
        dialog.updateSubtitleSettings()
    }
}
