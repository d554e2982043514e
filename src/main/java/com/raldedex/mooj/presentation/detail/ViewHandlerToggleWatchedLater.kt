/*
 * Sends the negated cached isWillWatch flag through toggleWatchedLater. A null anywhere in the
 * chain throws, and DetailFragment's observer stores the returned status for the next tap.
 */
package com.raldedex.mooj.presentation.detail

import com.raldedex.common.domain.model.request.ToggleRequest

class ViewHandlerToggleWatchedLater(
    private val fragment: DetailFragment
) : () -> Unit {

    override fun invoke() {
        val isWatchedLater = !fragment.homeViewModel.contentDetailLiveData.value?.result?.content?.userActivity?.isWillWatch!!
        val request = ToggleRequest(isWatchedLater)
        fragment.homeViewModel.toggleWatchedLater(fragment.permaLink, request)
    }
}
