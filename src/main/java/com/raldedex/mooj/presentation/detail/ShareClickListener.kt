/*
 * Opens a ShareDialog for the loaded content detail, passing it a no-op handler plus handlers
 * bound to the detail fragment for navigation and for the watched, watch-later and bookmark
 * toggles.
 */
package com.raldedex.mooj.presentation.detail

import android.view.View
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.mooj.presentation.dialogs.ShareDialog

class ShareClickListener(private val fragment: DetailFragment) : View.OnClickListener {
	override fun onClick(view: View) {
		ShareDialog((fragment.homeViewModel.contentDetailLiveData.value as ContentDetailResponse?)?.result?.content, ViewHandlerNoOp, ViewHandlerNavigateToId(fragment), ViewHandlerToggleWatched(fragment), ViewHandlerToggleWatchedLater(fragment), ViewHandlerToggleBookmark(fragment)).show(fragment.childFragmentManager, "")
	}
}
