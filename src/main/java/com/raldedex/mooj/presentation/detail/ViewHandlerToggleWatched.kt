/*
 * Sends the negated cached isWatched flag through addToWatched. A null anywhere in the chain
 * throws, and DetailFragment's observer stores the returned status.
 */
package com.raldedex.mooj.presentation.detail

import com.raldedex.common.domain.model.request.ToggleRequest

class ViewHandlerToggleWatched(
    private val fragment: DetailFragment
) : () -> Unit {

    override fun invoke() {
        val isWatched = !fragment.homeViewModel.contentDetailLiveData.value?.result?.content?.userActivity?.isWatched!!
        val request = ToggleRequest(isWatched)
        fragment.homeViewModel.addToWatched(fragment.permaLink, request)
    }

}
