/*
 * Serves two click jobs chosen by type: opening the player settings dialog, or marking a quality
 * track as chosen in an adapter list. The dialog path wraps the binding's player view and the
 * activity's current player in a new ExoPlayerManager3 and sets the dialog's fields before showing
 * it under a fixed tag. The track path clears the selection flag on every listed item, sets it on
 * the clicked item, reports that item to the adapter's callback, then redraws the list.
 */
package app.player.handlers

import android.view.View
import cydevan.databinding.ActivityMainPlayerBinding
import com.raldedex.common.widget.player.ExoPlayerManager3
import com.raldedex.common.domain.model.local.TrackPlayerItem
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog
import com.raldedex.mooj.presentation.player.setting.adapter.QualityTrackPlayerAdapter

class PlayerSettingsClickListener(private val target: Any, private val type: Int, private val argument: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // type 0 opens the player settings dialog, any other type selects a quality track
        when (type) {
            0 -> {
                val activity = target as PlayerMainActivity
                val binding = argument as ActivityMainPlayerBinding
                val dialog = SettingPlayerDialog()
                // Throws if the activity's player has not been created yet.
                val playerManager = ExoPlayerManager3(binding.playerView, activity.player, null)
                val playerView = binding.playerView
                val appCache = activity.appViewModel.appCache
                dialog.dismissCallback = null
                dialog.playerManager = playerManager
                dialog.playerView = playerView
                dialog.appCache = appCache
                // The !! throws NullPointerException if the manager exposes no player.
                dialog.player = playerManager.player!!
                dialog.show(activity.supportFragmentManager, "SettingPlayerDialog")
            }
            else -> {
                val adapter = target as QualityTrackPlayerAdapter
                val item = argument as TrackPlayerItem
                val currentList = adapter.currentList
                // Clearing every item first means a previously chosen track loses its flag; with
                // an empty list, only the clicked item gets set.
                for (trackItem in currentList) {
                    trackItem.isSelected = false
                }
                item.isSelected = true
                adapter.onClickListener?.invoke(item)
                // All rows are rebound, since both the old and the new selection may have changed.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
