/*
 * Depending on mType, this either clears a filter dialog's selections or toggles mute on the
 * player screen. The player path reads the music stream volume to decide which way to switch.
 */
package app.ui.listeners

import android.media.AudioManager
import android.view.View
import com.raldedex.mooj.presentation.dialogs.FilterDialog
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

/**
 * mType 0 expects a FilterDialog and only resets filters. Otherwise it expects a PlayerMainActivity.
 */
class FilterVolumeClickListener(
    val mType: Int,
    val mTarget: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mType) {
            0 ->
                (mTarget as FilterDialog).apply {
                    resetFilters()
                }
            else -> (mTarget as PlayerMainActivity).apply {
                // A music volume above zero counts as unmuted and is muted, and zero is unmuted.
                // In both branches updateVolumeUi runs after the adjustment, so the UI shows the
                // new state.
                if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0) {
                    audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND)
                    updateVolumeUi()
                } else {
                    audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND)
                    updateVolumeUi()
                }
            }
        }
    }
}
