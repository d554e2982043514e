package screen

import android.view.View
import com.raldedex.mooj.presentation.intro.IntroActivity
import cydevan.databinding.ActivityIntroBinding

/**
 * The intro's button: goes to the next page, and on the last one marks the intro as seen and
 * closes it.
 */
class IntroButtonClickListener(
    private val binding: ActivityIntroBinding,
    private val activity: IntroActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pager = binding.viewPager
        val lastPosition = (pager.adapter?.itemCount ?: 0) - 1
        if (pager.currentItem < lastPosition) {
            pager.currentItem = pager.currentItem + 1
        } else {
            activity.appViewModel.setWasSeen(true)
            activity.finish()
        }
    }
}
