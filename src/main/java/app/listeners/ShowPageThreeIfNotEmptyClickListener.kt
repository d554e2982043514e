package app.listeners

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog

class ShowPageThreeIfNotEmptyClickListener (
    private val binding: DialogSettingPlayerBinding,
    private val dialog: SettingPlayerDialog
): View.OnClickListener{

    override fun onClick(v: View) {
        // Page 3 opens only when quality tracks exist; with none the click does nothing.
        if (dialog.qualityTracks.size > 0) {
            binding.viewFlipper.displayedChild = 3
        }
    }
}
