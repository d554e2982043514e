/*
 * Flips the settings dialog's view flipper to page index 2, then asks the dialog to refresh its
 * subtitle values after the page change.
 */
package app.listeners

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog

class ShowSettingPageTwoClickListener (
    private val binding: DialogSettingPlayerBinding,
    private val dialog: SettingPlayerDialog
): View.OnClickListener{

    override fun onClick(v: View) {
        binding!!.viewFlipper.displayedChild = 2
        dialog.updateSubtitleValues()
    }
}
