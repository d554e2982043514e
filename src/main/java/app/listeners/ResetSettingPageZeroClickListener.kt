/*
 * Returns the settings dialog's view flipper to its first page (index 0), then asks the dialog to
 * refresh its main values.
 */
package app.listeners

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog

class ResetSettingPageZeroClickListener (
    private val binding: DialogSettingPlayerBinding,
    private val dialog: SettingPlayerDialog
): View.OnClickListener{

    override fun onClick(v: View) {
        binding!!.viewFlipper.displayedChild = 0
        dialog.updateMainValues()
    }
}
