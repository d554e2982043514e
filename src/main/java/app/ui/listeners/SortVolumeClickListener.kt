/*
 * mType 0 reports the oldest-first sort choice and closes a SortCommentDialog. Any other value
 * toggles mute on a PlayerMainActivity.
 */
package app.ui.listeners

import android.media.AudioManager
import android.view.View
import com.raldedex.mooj.presentation.dialogs.SortCommentDialog
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

class SortVolumeClickListener(
    val mType: Int,
    val mTarget: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mType) {
            0 ->
                (mTarget as SortCommentDialog).apply {
                    onOldestSelected?.invoke()
                    dismiss()
                }
            else -> (mTarget as PlayerMainActivity).apply {
                // ADJUST_TOGGLE_MUTE flips the mute state without reading the current volume, and
                // FLAG_PLAY_SOUND requests the feedback sound.
                audioManager.adjustVolume(AudioManager.ADJUST_TOGGLE_MUTE, AudioManager.FLAG_PLAY_SOUND)
            }
        }
    }
}
