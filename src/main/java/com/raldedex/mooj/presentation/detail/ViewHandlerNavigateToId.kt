package com.raldedex.mooj.presentation.detail

import cydevan.R
import directions.NavigateToIdAction
import navigation.FragmentNavControllerFinder

/**
 * Opens the add-to-playlist destination from detail through the fragment's nav controller.
 */
class ViewHandlerNavigateToId(
    private val fragment: DetailFragment
) : () -> Unit {

    override fun invoke() {
        FragmentNavControllerFinder.find(fragment).navigate(NavigateToIdAction(R.id.action_detail_to_add_to_playlist))
    }
}
