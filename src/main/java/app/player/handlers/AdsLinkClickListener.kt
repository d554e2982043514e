/*
 * Opens the ad record's link in a browser through AppHelper when the ad view is clicked; a null
 * link makes the click do nothing.
 */
package app.player.handlers

import android.view.View
import com.raldedex.common.domain.model.response.AdsResponse
import com.raldedex.common.utils.helper.AppHelper
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

class AdsLinkClickListener(private val ads: AdsResponse.Record, private val activity: PlayerMainActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ads.link?.let {
            AppHelper.openBrowser(it, activity)
        }
    }
}
