package ui

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import cydevan.databinding.FragmentCastCrewDetailBinding
import cydevan.databinding.FragmentCategoryBinding

/**
 * Fades the toolbar title in as the header collapses (the content list has the same listener for
 * its own binding).
 */
class AppBarOffsetListener(
    private val txtToolbarTitle: View
) : AppBarLayout.OnOffsetChangedListener {

    constructor(binding: FragmentCategoryBinding) : this(binding.txtToolbarTitle)

    constructor(binding: FragmentCastCrewDetailBinding) : this(binding.txtToolbarTitle)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val offset = appBarLayout.y / appBarLayout.totalScrollRange
        txtToolbarTitle.alpha = (-1 * offset) / 7
        if (offset == -1f) {
            txtToolbarTitle.alpha = 1f
        }
    }
}
