package app.adapter.click

import android.view.View
import cydevan.databinding.FragmentExploreBinding
import com.raldedex.mooj.presentation.explore.ExploreFragment

/**
 * The layout button of the explore screen: switches the results between a list and a grid.
 */
class ExploreLayoutToggleListener(
    private val fragment: ExploreFragment,
    private val binding: FragmentExploreBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        binding.apply {
            fragment.apply {
                // Toggle between list and grid layout
                if (layoutManager.spanCount == 1) {
                    // Three columns for the grid; the icon then offers the list view.
                    layoutManager.spanCount = 3
                    imgLayoutManager.setImageResource(com.raldedex.common.R.drawable.img_list)
                } else {
                    layoutManager.spanCount = 1
                    imgLayoutManager.setImageResource(com.raldedex.common.R.drawable.ic_grid)
                }
                adapter.apply {
                    // Rebinds every item so rows redraw for the new span count.
                    notifyItemRangeChanged(0, itemCount)
                }
            }
        }
    }
}
