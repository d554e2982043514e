/*
 * Opens a ChooseEpisodeDialog over the comment list with the episode records held in the shared
 * home view model, and routes the chosen episode back to the fragment through its
 * EpisodeSelectionListener.
 */
package com.raldedex.mooj.presentation.detail

import android.view.View
import com.raldedex.common.domain.model.response.EpisodeResponse
import com.raldedex.mooj.presentation.dialogs.ChooseEpisodeDialog

class EpisodeDialogClickListener(private val fragment: CommentListFragment) : View.OnClickListener {
	override fun onClick(view: View) {
		// A click does nothing until episode data has loaded, which keeps the forced unwrap below
		// from failing.
		if (fragment.homeViewModel.episodeLiveData.value != null){
			ChooseEpisodeDialog().apply {
				episodes = (fragment.homeViewModel.episodeLiveData.value as EpisodeResponse?)!!.records
				onEpisodeSelected = CommentListFragment.EpisodeSelectionListener(fragment)
				selectedEpisode = null
			}.show(fragment.childFragmentManager, "ChooseEpisodeDialog")
		}
	}
}
