/*
 * Opens the explore filter dialog on click, seeding it with the cached search and configuration
 * and routing apply and reset back to ExploreFragment.
 */
package com.raldedex.mooj.presentation.explore

import android.view.View
import cydevan.databinding.FragmentExploreBinding
import com.raldedex.mooj.presentation.dialogs.FilterDialog

class FilterDialogClickListener(
    private val binding: FragmentExploreBinding, private val fragment: ExploreFragment
) : View.OnClickListener {
    override fun onClick(v: View) {

        val search = fragment.appViewModel.appCache.search
        // A new dialog is built for each click, and its fields are filled before show is called.
        val dialog = FilterDialog()
        dialog.search = search
        val config = fragment.appViewModel.appCache.config
        dialog.configurationResponse = config
        dialog.onApply = { fragment.onFilterApplied(binding, it) }
        dialog.onReset = { fragment.onFilterReset() }
        dialog.show(fragment.childFragmentManager, "")

    }
}
