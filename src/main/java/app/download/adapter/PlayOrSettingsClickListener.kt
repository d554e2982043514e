/*
 * Handles a tap in one of two ways, chosen by kind. With kind 0, owner must be a DownloadAdapter
 * and target a row, and Play goes to onActionListener. Any other kind treats owner as a
 * PlayerMainActivity and target as its binding, then pauses the player and opens the settings
 * dialog.
 */
package app.download.adapter

import android.view.View
import cydevan.databinding.ActivityMainPlayerBinding
import com.raldedex.common.domain.repository.local.table.DownloadTBL
import com.raldedex.common.utils.enums.DownloadActionEnum
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog
import com.google.android.exoplayer2.ExoPlayer

class PlayOrSettingsClickListener(
    val owner: Any,
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (this.kind) {
            /*case of Download Adapter*/
            0 -> {
                (this.owner as DownloadAdapter).onActionListener
                    ?.invoke((this.target as DownloadTBL), DownloadActionEnum.Play)
            }
            else -> {
                // The casts must match kind; an owner or target of another type throws
                // ClassCastException.
                val that = (this.owner as PlayerMainActivity)
                val binding = (this.target as ActivityMainPlayerBinding)
                that.player.pause()
                val dialog = PlayerSettingDialog()
                val playerView = binding.playerView
                val appCache = that.appViewModel.appCache
                dialog.apply {
                    this.dismissListener = null
                    this.playerView = playerView
                    this.appCache = appCache
                    // The dialog gets the player view's own player cast to ExoPlayer and is shown
                    // with the tag "SettingPlayerDialog".
                    this.player = playerView.player as ExoPlayer
                }.show(that.supportFragmentManager, "SettingPlayerDialog")
            }
        }


    }
}
