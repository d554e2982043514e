package app.player

import android.view.View
import com.raldedex.common.domain.model.response.AdsResponse
import com.raldedex.common.utils.helper.AppHelper
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity
import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.k_2

class AdsLinkClickListener(private val ads: AdsResponse.Record,
                           private val activity: PlayerMainActivity,
                           playerAds: k_2) : View.OnClickListener {

    private val playerAds: j_2 = playerAds

    override fun onClick(v: View) {
        playerAds.a()

        // With no link only playerAds.a() runs and no browser opens.
        ads.link?.let {
            AppHelper.openBrowser(it, activity)
        }
    }
}
