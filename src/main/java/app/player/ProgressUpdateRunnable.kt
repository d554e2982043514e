package app.player

import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

/**
 * Kind 0 runs the player screen's progress tick, which posts the next one itself while playing.
 */
class ProgressUpdateRunnable(private val kind: Int, private val activity: PlayerMainActivity) : Runnable {

    override fun run() {
        when (kind) {
            0 -> activity.updatePlaybackProgress()
        }
    }
}
