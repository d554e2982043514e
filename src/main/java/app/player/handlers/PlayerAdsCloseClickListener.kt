/*
 * Serves two unrelated click jobs in one class, chosen by the constructor's type, with target and
 * argument cast to match. The ad branch hides the ad view, shows the main view, then stops and
 * rewinds the ad player before resuming the main player and detaching the ad view from its player.
 * A target or argument of the wrong class for the given type throws ClassCastException at click
 * time, not at construction.
 */
package app.player.handlers

import android.view.View
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.mooj.presentation.auth.login.adapter.AuthLinksAdapter
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity
import com.google.android.exoplayer2.ExoPlayer
import java.io.Serializable
import kotlin.jvm.internal.Ref

class PlayerAdsCloseClickListener(private val target: Any, private val argument: Serializable, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // type 0 closes the ad player, any other type forwards an auth link click
        when (type) {
            0 -> {
                val activity = target as PlayerMainActivity
                @Suppress("UNCHECKED_CAST")
                val playerAds = argument as Ref.ObjectRef<ExoPlayer>
                activity.binding?.playerViewAds?.toGone()
                activity.binding?.playerView?.toShow()
                // The player is read from the ref's element at click time, so whatever player the
                // ref holds at that moment is the one stopped.
                val player = playerAds.element
                player.playWhenReady = false
                player.stop()
                player.seekTo(0)
                activity.player.play()
                // Views are reached through binding?., so a null binding skips the view changes
                // while the players are still stopped and resumed.
                activity.binding?.playerViewAds?.player = null
            }
            else -> {
                val adapter = target as AuthLinksAdapter
                val links = argument as ConfigurationResponse.AuthLinks
                adapter.onClickListener?.invoke(links)
            }
        }
    }
}
