/*
 * mType 0 reports the newest-first sort choice and closes a SortCommentDialog. Any other value
 * toggles playback on a PlayerMainActivity.
 */
package app.ui.listeners

import android.view.View
import com.raldedex.mooj.presentation.dialogs.SortCommentDialog
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

class SortPlayClickListener(
    val mType: Int,
    val mTarget: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mType) {
            0 ->
                (mTarget as SortCommentDialog).apply {
                    onNewestSelected?.invoke()
                    dismiss()
                }
            else -> (mTarget as PlayerMainActivity).apply {
                if (player.isPlaying)
                    player.pause()
                else
                    player.play()
                // The pause icon is refreshed after the player state changes, in both branches.
                updatePauseIcon()
            }
        }
    }
}
