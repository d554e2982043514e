/*
 * Flips the settings dialog to page index 1 only when the dialog holds at least one subtitle
 * track. With none, the click does nothing.
 */
package app.listeners

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog

class ShowPageOneIfNotEmptyClickListener (
    private val binding: DialogSettingPlayerBinding,
    private val dialog: SettingPlayerDialog
): View.OnClickListener{

    override fun onClick(v: View) {
        if (dialog.subtitleTracks.size > 0) {
            binding!!.viewFlipper.displayedChild = 1
        }
    }
}
