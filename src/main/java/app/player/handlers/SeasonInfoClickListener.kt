/*
 * Handles a click by reading the current stream detail from the activity's view model and taking
 * from it the content's season id and the season list, each null when any link in that chain is
 * null.
 */
package app.player.handlers

import android.view.View
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

class SeasonInfoClickListener(private val activity: PlayerMainActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val streamContent = activity.viewModel.streamDetailLiveData.value
        val contentId = streamContent?.result?.content?.seasonId
        val seasons = activity.viewModel.streamDetailLiveData.value?.result?.seasons
    }
}
