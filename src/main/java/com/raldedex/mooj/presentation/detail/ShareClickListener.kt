package com.raldedex.mooj.presentation.detail

import android.view.View
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.mooj.presentation.dialogs.ShareDialog

class ShareClickListener(private val fragment: DetailFragment) : View.OnClickListener {
	override fun onClick(view: View) {
		// content can be null if detail has not loaded. The first callback does not take the
		// fragment; the others each hold it.
		ShareDialog((fragment.viewModel.contentDetailLiveData.value as ContentDetailResponse?)?.result?.content, DetailFragmentShareCallback1, DetailFragmentShareCallback2(fragment), DetailFragmentShareCallback3(fragment), DetailFragmentShareCallback4(fragment), DetailFragmentShareCallback5(fragment)).show(fragment.childFragmentManager, "")
	}
}
