/*
 * Flips the settings dialog to page index 4 only when the dialog holds at least one audio track.
 * With none, the click does nothing.
 */
package app.listeners

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog

class ShowPageFourIfNotEmptyClickListener (
    private val binding: DialogSettingPlayerBinding,
    private val dialog: SettingPlayerDialog
): View.OnClickListener{

    override fun onClick(v: View) {
        if (dialog.audioTracks.size > 0) {
            binding!!.viewFlipper.displayedChild = 4
        }
    }
}
