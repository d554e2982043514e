/*
 * Reacts to the ad player's state changes. On READY it starts, once, a countdown of the ad's skip
 * time and hides the skip image; it also shows the ad controls. On ENDED it hides the ad view,
 * stops and rewinds the ad player and resumes the main player. The skipTimerStarted flag keeps
 * repeated READY events, such as after buffering, from starting more timers until ENDED resets it.
 */
package app.player.handlers

import com.raldedex.common.domain.model.response.AdsResponse
import com.raldedex.common.ext.toGone
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import kotlin.jvm.internal.Ref

class PlayerStateListener(private val ads: AdsResponse.Record, private val activity: PlayerMainActivity, private val playerAds: Ref.ObjectRef<ExoPlayer>) : Player.Listener {
    private var skipTimerStarted = false
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                // With a null skipTime, no timer starts and the flag stays false.
                if (!skipTimerStarted) ads.skipTime?.let {
                    skipTimerStarted = true
                    val skipTime = it.toLong()
                    activity.imgSkip.toGone()
                    // skipTime is taken as seconds; a value of 5 gives a 5000 ms countdown that
                    // ticks once per second.
                    val countDownTimer = SkipAdCountDownTimer(activity, skipTime * 1000)
                    countDownTimer.start()
                }
                activity.binding?.playerViewAds?.showController()
            }
            Player.STATE_ENDED -> {
                activity.binding?.playerViewAds?.toGone()
                skipTimerStarted = false
                val player = playerAds.element
                player.stop()
                player.seekTo(0)
                activity.player.play()
            }
        }
    }
}
