/*
 * Sets the toolbar title's alpha from the app bar's y position divided by its total scroll range,
 * so the title fades as the bar scrolls.
 */
package app.profile.injection

import cydevan.databinding.FragmentContentListBinding
import com.google.android.material.appbar.AppBarLayout

class AppBarOffsetListener(
    val binding: FragmentContentListBinding
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val offset = appBarLayout.y / appBarLayout.totalScrollRange
        // Example: y -350 with range 700 gives offset -0.5 and alpha 0.5/7, about 0.07.
        binding.txtToolbarTitle.alpha = (-1 * offset) / 7
        // At full collapse the offset is exactly -1, which the formula would map to 1/7, so alpha
        // is forced to 1.
        if (offset == -1f) {
            binding.txtToolbarTitle.alpha = 1f
        }
    }
}
