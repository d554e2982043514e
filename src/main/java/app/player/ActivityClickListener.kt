/*
 * Handles a click in one of two ways, chosen by kind: kind 0 toggles play and pause on a
 * LiveActivity and refreshes its icon, and any other kind seeks a PlayerMainActivity's player to
 * 475.
 */
package app.player

import android.view.View
import com.raldedex.common.base.component.BaseActivity
import com.raldedex.mooj.presentation.main_player.LiveActivity
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

/**
 * Kind 0 needs a LiveActivity, any other kind a PlayerMainActivity; a mismatch throws
 * ClassCastException.
 */
class ActivityClickListener(private val activity: BaseActivity<*>, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Once the cast succeeds, the private val activity is smart cast, so the next
                // lines reach LiveActivity's player without casting again.
                if ((activity as LiveActivity).player.isPlaying) {
                    activity.player.pause()
                } else {
                    activity.player.play()
                }

                // This runs after either branch, so the icon matches the new state.
                activity.updatePauseIcon()
            }
            else -> (activity as PlayerMainActivity).player.seekTo(475L)
        }

    }

}
