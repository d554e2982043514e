/*
 * A click on the audio value shows flipper child 4 of the settings dialog, but only while the
 * dialog holds at least one audio track.
 */
package app.ui.listeners3

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog

class AudioValueClickListener(private val binding: DialogSettingPlayerBinding, private val dialog: PlayerSettingDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (dialog.audioTracks.size > 0) {
            binding.viewFlipper.displayedChild = 4
        }
    }
}
