/*
 * A click on the subtitle value shows flipper child 1, the subtitle page, but only while the
 * dialog holds at least one subtitle track.
 */
package app.ui.listeners3

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog

class SubtitleValueClickListener(private val binding: DialogSettingPlayerBinding, private val dialog: PlayerSettingDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (dialog.subtitleTracks.size > 0) {
            binding.viewFlipper.displayedChild = 1
        }
    }
}
