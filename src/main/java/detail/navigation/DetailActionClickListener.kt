/*
 * Routes one click by kind: 0 goes back from a DetailFragment, 1 clicks the exit button of a
 * RetryDialog, and any other value changes subtitle selection on a Player.
 */
package detail.navigation

import android.view.View
import com.raldedex.common.dialog.RetryDialog
import com.raldedex.mooj.presentation.detail.DetailFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player

class DetailActionClickListener(val kind: Int, val target: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as DetailFragment
                fragment.activity?.onBackPressed()
            }
            1 -> {
                val dialog = target as RetryDialog
                // The safe calls turn this into a no-op while the dialog has no binding.
                dialog.binding?.btnRetryDialogExit?.performClick()
            }
            else -> {
                val player = target as Player
                // A player that does not allow track-selection changes is left untouched.
                if (player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    val currentParameters = player.trackSelectionParameters
                    // Manual text overrides are dropped and every text selection flag except
                    // forced is ignored, so default or autoselect flags stop steering the subtitle
                    // choice.
                    player.trackSelectionParameters =
                        currentParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_TEXT)
                            .setIgnoredTextSelectionFlags(C.SELECTION_FLAG_FORCED.inv()).build()
                }
            }
        }
    }
}
