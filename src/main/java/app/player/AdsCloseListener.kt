/*
 * Closes an ad: hides the ad view, shows the main view, stops and rewinds the ad player, then
 * resumes main playback and refreshes the icon.
 */
package app.player

import android.view.View
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity
import com.google.android.exoplayer2.ExoPlayer

class AdsCloseListener(private val activity: PlayerMainActivity, playerAds: ExoPlayer) : View.OnClickListener {

    private val playerAds: ExoPlayer = playerAds

    override fun onClick(v: View) {
        // Because of ?., the view changes are skipped when binding is null, but the playback steps
        // below still run.
        activity.binding?.playerViewAds?.toGone()
        activity.binding?.playerView?.toShow()

        // Clearing playWhenReady before stop keeps the ad player from starting on its own if it is
        // prepared again.
        playerAds.playWhenReady = false
        playerAds.stop()
        playerAds.seekTo(0L)
        activity.player.play()

        activity.updatePauseIcon()
    }
}
