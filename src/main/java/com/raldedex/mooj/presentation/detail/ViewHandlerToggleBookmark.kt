/*
 * Requests the opposite of the cached bookmark flag for the fragment's permaLink. A null anywhere
 * in the chain throws, and DetailFragment writes the result back to the cache.
 */
package com.raldedex.mooj.presentation.detail

import com.raldedex.common.domain.model.request.ToggleRequest

class ViewHandlerToggleBookmark(
    private val fragment: DetailFragment
) : () -> Unit {

    override fun invoke() {
        val isBookmarked = !fragment.homeViewModel.contentDetailLiveData.value?.result?.content?.userActivity?.isBookMarked!!
        val request = ToggleRequest(isBookmarked)
        fragment.homeViewModel.toggleBookmark(fragment.permaLink, request)
    }
}
