/*
 * Lists content related to the item on the detail screen. On view setup it reads the permalink
 * from the detail response already in HomeViewModel and requests related items into
 * relatedLiveData. The relatedLiveData observer then attaches the adapter and submits the records.
 * Tapping an entry publishes it to relatedMoviesLiveData for other observers of the same view
 * model.
 */
package com.raldedex.mooj.presentation.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cydevan.databinding.FragmentRelatedBinding
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.domain.model.response.RelatedResponse
import com.raldedex.common.domain.model.response.SetToggleLikeResponse
import com.raldedex.common.domain.model.response.SetToggleResponse
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.mooj.presentation.detail.adapter.RelatedAdapter
import com.raldedex.mooj.presentation.home.HomeViewModel
import com.raldedex.common.base.component.BaseFragment

class RelatedFragment : BaseFragment<FragmentRelatedBinding>() {

	var adapter = RelatedAdapter()
	/**
	 * Scoped to the activity, so the detail response and the related selection are shared with the
	 * other fragments in that activity.
	 */
	val viewModel by activityViewModels<HomeViewModel>()

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRelatedBinding
		get() = FragmentRelatedBinding::inflate

	override fun fragmentEnum(): AppFragment = AppFragmentEnum.DETAIL

	override fun initObservers() {
		super.initObservers()
		viewModel.bookmarkLiveData.observe(this){
			(it as SetToggleResponse?)?.apply {

			}
		}

		viewModel.toggleLikeLiveData.observe(this) {
			(it as SetToggleLikeResponse?)?.apply {

			}
		}

		viewModel.relatedLiveData.observe(this) {
			(it as RelatedResponse?)?.apply {
				binding?.apply {
					// The adapter is attached each time a related response arrives rather than
					// when the view is created.
					recyclerGallery.adapter = this@RelatedFragment.adapter
					adapter.submitList(records)
				}
			}
		}

		appLiveData.retryApi.observe(this) {
			// Both casts are forced, so a null or non-AppApiEnum retry value throws; no case takes
			// any action.
			when ((it!! as? AppApiEnum)!!) {
				AppApiEnum.GET_PROFILE -> {
				}
				else -> {
					//empty
				}
			}
		}
	}

	override fun viewHandler(view: View, bundle: Bundle?) {
		binding?.apply {
			// The content detail must already be loaded; if the permalink is missing, the non-null
			// assertion throws before the request is made.
			val content =
				(viewModel.contentDetailLiveData.value as ContentDetailResponse?)?.result?.content?.permalink!!
			viewModel.callApi(
				AppApiEnum.GetRelated,
				viewModel.contentRepository.getRelated(content),
				viewModel.relatedLiveData
			)

			adapter.onItemClick = { }

			// Handles click callbacks separately from onItemClick, which is left empty.
			adapter.onClickListener = {
				viewModel.relatedMoviesLiveData.value = it
			}

		}
	}

}
