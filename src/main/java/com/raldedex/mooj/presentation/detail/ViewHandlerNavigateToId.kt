/*
 * Navigates from the detail screen along the add-to-playlist action, with no arguments, each time
 * it is invoked.
 */
package com.raldedex.mooj.presentation.detail

import cydevan.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment

class ViewHandlerNavigateToId(
    private val fragment: DetailFragment
) : () -> Unit {

    override fun invoke() {
        NavHostFragment.findNavController(fragment).navigate(ActionOnlyNavDirections(R.id.action_detail_to_add_to_playlist))
    }
}
