package app.ui.listeners

import android.view.View
import com.raldedex.mooj.presentation.dialogs.FilterDialog
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

/**
 * mType 0 expects a FilterDialog. Otherwise it expects a PlayerMainActivity whose exoPlayerManager is
 * non-null, or the click throws.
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
                // A null player counts as not playing and takes the else branch.
                if (exoPlayerManager!!.player?.E() == true) {
                    exoPlayerManager!!.player?.j()
                    updatePlayState(false)
                } else {
                    updatePlayState(false)
                    exoPlayerManager!!.player?.m()
                }
            }
        }
    }
}
