package app.ui.listeners

import android.view.View
import com.raldedex.mooj.presentation.dialogs.FilterDialog
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

/**
 * mType 0 expects a FilterDialog. Otherwise it expects a PlayerMainActivity whose player has been
 * created, or the click throws.
 */
class FilterPlayerClickListener(
    val mType: Int,
    val mTarget: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mType) {
            0 ->
                (mTarget as FilterDialog).apply {
                    dismiss()
                }
            else -> (mTarget as PlayerMainActivity).apply {
                if (player.isPlaying) {
                    player.pause()
                    updatePauseIcon()
                } else {
                    updatePauseIcon()
                    player.play()
                }
            }
        }
    }
}
