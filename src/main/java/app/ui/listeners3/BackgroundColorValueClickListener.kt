/*
 * A click on the background colour value shows flipper child 7, then has the dialog read its
 * subtitle style values again.
 */
package app.ui.listeners3

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog

class BackgroundColorValueClickListener(private val binding: DialogSettingPlayerBinding, private val dialog: PlayerSettingDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.viewFlipper.displayedChild = 7
        dialog.updateSubtitleSettings()
    }
}
