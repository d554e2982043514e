package app.player

import android.view.View
import cydevan.databinding.ActivityMainPlayerBinding
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog
import com.google.android.exoplayer2.ExoPlayer

class PlayerSettingsOpenClickListener(
    private val activity: PlayerMainActivity,
    private val binding: ActivityMainPlayerBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Pauses playback so it does not keep running behind the settings dialog.
        activity.player.pause()
        val dialog = PlayerSettingDialog()
        val playerView = binding.playerView
        val appCache = activity.appViewModel.appCache
        dialog.apply {
            this.dismissListener = null
            this.playerView = playerView
            this.appCache = appCache
            // This cast throws if the view's player is not an ExoPlayer.
            this.player = playerView.player as ExoPlayer
        }.show(activity.supportFragmentManager, "SettingPlayerDialog")
    }
}
