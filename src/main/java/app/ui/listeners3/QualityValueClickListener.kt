package app.ui.listeners3

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog

class QualityValueClickListener(private val binding: DialogSettingPlayerBinding, private val dialog: PlayerSettingDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // Child 3 opens only when quality tracks exist. With none, the click does nothing.
        if (dialog.qualityTracks.size > 0) {
            binding.viewFlipper.displayedChild = 3
        }
    }
}
