package screen

import android.view.View
import com.raldedex.mooj.presentation.intro.IntroActivity
import cydevan.databinding.ActivityIntroBinding

/**
 * The intro's button: goes to the next page, and on the last one marks the intro as seen and
 * closes it. IntroActivity lays its pages out in reverse and starts on the highest position, so
 * the pages run down to position 0.
 */
class IntroButtonClickListener(
    private val binding: ActivityIntroBinding,
    private val activity: IntroActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pager = binding.viewPager
        if (pager.currentItem > 0) {
            pager.currentItem = pager.currentItem - 1
        } else {
            activity.appViewModel.setWasSeen(true)
            activity.finish()
        }
    }
}
