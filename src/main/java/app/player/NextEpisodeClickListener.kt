package app.player

import android.view.View
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

class NextEpisodeClickListener(private val activity: PlayerMainActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.apply {
            // Does nothing unless the current stream has next content with a non-null
            // permalink.
            if (viewModel.streamDetailLiveData.value?.result?.nextContent != null &&
                viewModel.streamDetailLiveData.value?.result?.nextContent!!.permalink != null)
            {
                player.release()
                permaLink =
                    viewModel.streamDetailLiveData.value?.result?.nextContent!!.permalink
                viewModel.loadStream(permaLink!!)
            }
        }
    }
}
