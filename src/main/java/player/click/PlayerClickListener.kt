/*
 * Dispatches clicks by viewIndex. Index 0 passes a live-list item to the adapter's optional item
 * callback. Index 1 and every other index show flipper child 2 in the player settings layout, then
 * refresh subtitles through one of two different dialog types. Each index casts binding and
 * clickListener to its own types, so a mismatched pair throws.
 */
package player.click

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.common.domain.model.request.GetLiveResponse
import com.raldedex.mooj.presentation.live.adapter.LiveListAdapter
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog

class PlayerClickListener(
    private val binding: Any,
    private val viewIndex: Int,
    private val clickListener: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (viewIndex) {
            0 -> {
                val adapter = binding as LiveListAdapter
                val item = clickListener as GetLiveResponse.Result
                // The ?. call does nothing when no onItemClick handler is set.
                adapter.onItemClick?.invoke(item)
            }

            1 -> {
                val layoutBinding = binding as DialogSettingPlayerBinding
                val dialog = clickListener as PlayerSettingDialog
                // The flipper switches before the subtitle refresh; the else branch keeps the same
                // order.
                layoutBinding.viewFlipper.displayedChild = 2
                dialog.updateSubtitleSettings()
            }

            else -> {
                val layoutBinding = binding as DialogSettingPlayerBinding
                val dialog = clickListener as SettingPlayerDialog
                layoutBinding.viewFlipper.displayedChild = 2
                dialog.updateSubtitleValues()
            }
        }
    }

}
