/*
 * Kind 0 closes the share dialog, fires its share callback and shares its content. Any other kind
 * pauses the player, updates the pause icon and loads ads from the current stream's advertisement
 * link.
 */
package app.ui.listeners

import android.view.View
import com.raldedex.common.utils.helper.AppHelper
import com.raldedex.mooj.presentation.dialogs.ShareDialog
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

class ShareOrAdClickListener(private val kind: Int, private val owner: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = owner as ShareDialog
                dialog.dismiss()
                dialog.onShareClick?.invoke()
                // content must be non-null here or the !! throws.
                AppHelper.shareContent(dialog.content!!, dialog.requireContext())
            }
            else -> {
                val activity = owner as PlayerMainActivity
                activity.player.pause()
                activity.updatePauseIcon()
                val streamResponse = activity.viewModel.streamLiveData.value
                // A null anywhere along the stream, result, advertisement or link chain reaches
                // the !! and throws NullPointerException.
                activity.viewModel.loadAds(streamResponse?.result?.advertisement?.link!!)
            }
        }
    }
}
