/*
 * Ends the ad player on a click, then opens the ad's link in a browser through AppHelper when a
 * link exists.
 */
package app.player

import android.view.View
import com.raldedex.common.domain.model.response.AdsResponse
import com.raldedex.common.utils.helper.AppHelper
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity
import com.google.android.exoplayer2.ExoPlayer

class AdsLinkClickListener(private val ads: AdsResponse.Record,
                           private val activity: PlayerMainActivity,
                           playerAds: ExoPlayer) : View.OnClickListener {

    private val playerAds: ExoPlayer = playerAds

    override fun onClick(v: View) {
        // A released ExoPlayer cannot be used again, so after this click the ad player needs a new
        // instance.
        playerAds.release()

        // With no link only playerAds.release() runs and no browser opens.
        ads.link?.let {
            AppHelper.openBrowser(it, activity)
        }
    }
}
