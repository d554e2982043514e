/*
 * Forwards a tapped CC item to the view holder's listener through onCcClick, doing nothing when
 * that listener is null.
 */
package com.raldedex.mooj.presentation.home.adapter

import com.raldedex.common.domain.model.response.HomePageResponse

class PosterClickCallback(val viewHolder: HomePageAdapter.DataAdapterViewHolder) :
    (HomePageResponse.Result.CC) -> Unit {
    override fun invoke(it: HomePageResponse.Result.CC) {
        viewHolder.listener?.onCcClick(it)
    }
}
