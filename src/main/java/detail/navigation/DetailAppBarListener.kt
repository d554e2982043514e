/*
 * Drives the detail screen's toolbar and player controls from the app bar's scroll position. Each
 * state change fades the toolbar title, swaps the toolbar background and shows or hides the play
 * button for the content held by this listener.
 */
package detail.navigation

import cydevan.R
import cydevan.databinding.FragmentDetailBinding
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.ext.toHide
import com.raldedex.common.ext.toShow
import com.raldedex.common.utils.AppBarStateChangeListener
import com.raldedex.mooj.presentation.detail.DetailFragment
import com.google.android.material.appbar.AppBarLayout

class DetailAppBarListener constructor(
    private val binding: FragmentDetailBinding,
    private val fragment: DetailFragment,
    private val result: ContentDetailResponse.Result
) : AppBarStateChangeListener() {

    override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {

        // y goes negative as the bar scrolls up, so scale runs from 0 when expanded to -1 when
        // fully collapsed.
        val scale = appBarLayout.y / appBarLayout.totalScrollRange
        // At scale -0.5 this gives an alpha of about 0.07, so the title stays faint until the
        // branch below.
        binding.txtToolbarTitle.alpha = (-1) * scale / 7

        // Exact float comparison: only a full collapse makes the title opaque and drops the
        // gradient background.
        if (scale == (-1).toFloat()) {
            binding.txtToolbarTitle.alpha = 1F
            binding.toolbar.background = null
        } else
            binding.toolbar.background =
                fragment.resources.getDrawable(R.drawable.tosca_fade_gradient)

        // The publish flag must be false rather than null, and a play link must exist; otherwise
        // the player views are left untouched.
        if (result.content.isVideoPublishLaterTime == false &&
            !result.content.playPermaLink.isNullOrEmpty()
        )
            when (state) {
                State.COLLAPSED -> {
                    binding.fabPlayer.toHide()
                    binding.layoutBgPlayer.toHide()
                }
                State.EXPANDED -> {
                    // Expanding reveals the player only when the viewer is allowed to see the
                    // video.
                    if (result.canSeenVideo) {
                        if (!result.content.playPermaLink.isNullOrEmpty()) {
                            binding.fabPlayer.toShow()
                            binding.layoutBgPlayer.toShow()
                        }
                    }
                }
                State.IDLE -> {
                    binding.fabPlayer.toHide()
                    binding.layoutBgPlayer.toHide()
                }
            }


    }
}
