/*
 * Flips the settings dialog's view flipper to page index 5, then has the dialog refresh its
 * subtitle values after the page change.
 */
package app.listeners

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog

class ShowSettingPageFiveClickListener (
    private val binding: DialogSettingPlayerBinding,
    private val dialog: SettingPlayerDialog
): View.OnClickListener{

    override fun onClick(v: View) {
        binding!!.viewFlipper.displayedChild = 5
        dialog.updateSubtitleValues()
    }
}
