/*
 * Pauses the main player, refreshes its icon, then asks the view model to load ads from the
 * current stream's advertisement link.
 */
package app.player

import android.view.View
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

class AdsClickListener(private val activity: PlayerMainActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.player.pause()
        activity.updatePauseIcon()

        // The !! throws NullPointerException if any step of this chain is null.
        activity.viewModel.loadAds(activity.viewModel.streamLiveData.value?.result
            ?.advertisement?.link!!)
    }
}
