/*
 * Kind 0 dismisses a login dialog; any other kind toggles mute through the live activity's audio
 * manager and plays a feedback sound.
 */
package app.ui.listeners

import android.media.AudioManager
import android.view.View
import com.raldedex.mooj.presentation.dialogs.LoginDialog
import com.raldedex.mooj.presentation.main_player.LiveActivity

class DismissOrVolumeClickListener(private val kind: Int, private val owner: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = owner as LoginDialog
                dialog.dismiss()
            }
            else -> {
                val activity = owner as LiveActivity
                // Each click flips the mute state, so a second click undoes the first.
                activity.audioManager.adjustVolume(AudioManager.ADJUST_TOGGLE_MUTE, AudioManager.FLAG_PLAY_SOUND)
            }
        }
    }
}
