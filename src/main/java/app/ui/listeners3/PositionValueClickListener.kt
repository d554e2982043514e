package app.ui.listeners3

import android.view.View
import cydevan.databinding.DialogPlayListBinding
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog
import com.raldedex.mooj.presentation.player.setting.PlayListDialog

/**
 * Kind 0 (binding, dialog): the subtitle position value opens the position page, child 8. Kind 1
 * (PlayListDialog, its binding): the season page's header loads the episodes of the season on the
 * wheel, showing the loading child until they arrive.
 */
class PositionValueClickListener(private val first: Any, private val kind: Int, private val second: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (first as DialogSettingPlayerBinding).viewFlipper.displayedChild = 8
                (second as PlayerSettingDialog).updateSubtitleSettings()
            }
            else -> (first as PlayListDialog).apply {
                val binding = second as DialogPlayListBinding
                seasonId = seasons[binding.layoutSession.wheelView.currentPosition].id.toString()
                binding.viewFlipper.displayedChild = 0
                viewModel.callApi(
                    AppApiEnum.GetEpisode,
                    viewModel.contentRepository.getEpisode(seasonId),
                    viewModel.episodeLiveData
                )
            }
        }
    }
}
