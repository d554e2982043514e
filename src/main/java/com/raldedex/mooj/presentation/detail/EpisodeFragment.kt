/*
 * Shows the episode list for the content held in the activity-scoped HomeViewModel, and sends taps
 * either to that view model or to the player. Each value of searchKeywordLiveData starts an
 * episode fetch through callApi, whose result lands in episodeLiveData. That observer binds the
 * adapter, marks the episode whose id matches the current content detail, and submits the list.
 * Play taps check the login rules before opening the player.
 */
package com.raldedex.mooj.presentation.detail

import com.raldedex.mooj.presentation.main_player.PlayerMainActivity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import cydevan.R
import cydevan.databinding.FragmentEpisodeBinding
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.response.EpisodeResponse
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.mooj.presentation.auth.login.LoginActivity
import com.raldedex.mooj.presentation.detail.adapter.EpisodeListAdapter
import com.raldedex.mooj.presentation.home.HomeViewModel

class EpisodeFragment : BaseFragment<FragmentEpisodeBinding>() {
    override fun fragmentEnum(): AppFragment = AppFragmentEnum.DEFAULT
    /**
     * activityViewModels returns the host activity's instance, so the LiveData read and written
     * here is shared with other fragments of that activity.
     */
    private val viewModel by activityViewModels<HomeViewModel>()
    var adapter = EpisodeListAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEpisodeBinding
        get() = FragmentEpisodeBinding::inflate


    override fun initObservers() {
        super.initObservers()
        with(viewModel) {
            // A null value throws at the `!!` before any request is made.
            searchKeywordLiveData.observe(this@EpisodeFragment) { permaLink ->
                callApi(
                    AppApiEnum.GetEpisode, contentRepository.getEpisode(permaLink!!), episodeLiveData
                )
            }
            episodeLiveData.observe(this@EpisodeFragment, { response ->
                // Initialize Default Adapter
                if (response != null && binding != null) {
                    val episodeList = response.records

                    binding?.recyclerEpisode?.adapter = adapter

                    // selectedIndex holds a content id, not a list position. For example, content
                    // id 42 marks the record whose id is 42. If the content detail is absent, the
                    // previous selectedIndex is kept.
                    viewModel.contentDetailLiveData.value?.result?.content?.id?.let { adapter.selectedIndex = it.toInt() }
                    // Flags are only set to true here, and records with other ids keep the
                    // isMainEpisode value they arrived with.
                    episodeList.forEach {
                        if (it.id.toInt() == adapter.selectedIndex) {
                            it.isMainEpisode = true
                        }
                    }
                    adapter.submitList(episodeList)
                }
            })
        }
        // A retry value that is null or not an AppApiEnum throws at the `!!` after the safe cast.
        appLiveData.retryApi.observe(this@EpisodeFragment) {
            when ((it!! as? AppApiEnum)!!) {
                AppApiEnum.GET_PROFILE -> Unit

                else -> Unit
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.let {
            val dividerItemDecoration = DividerItemDecoration(
                requireContext(), DividerItemDecoration.VERTICAL
            )
            dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_bg)!!
            )
            it.recyclerEpisode.addItemDecoration(dividerItemDecoration)

            // Row taps only store the item's permalink in the shared view model and do not start
            // playback.
            adapter.onItemClick = {
                val item = it as EpisodeResponse.Result?
                viewModel.lastPermaLinkLiveData.value = item?.permalink
            }

            // The player receives playPermaLink, not permalink, under the "PERMA_LINK" extra.
            adapter.onPlayClick = { item ->
                item as EpisodeResponse.Result

                // A null config or flag counts as forcing login, so a guest plays only when
                // forceLoginToSeen is explicitly false.
                if ((appViewModel.appCache.config.result?.forceLoginToSeen != false) && !appViewModel.isLogin()) {
                    // The toast is shown before the login screen opens.
                    Toast.makeText(requireContext(), getString(R.string.please_login), Toast.LENGTH_SHORT).show()
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                } else
                    startActivity(
                        Intent(activity, PlayerMainActivity::class.java).putExtra(
                            "PERMA_LINK",
                            item.playPermaLink
                        )
                    )
            }
        }
    }
}
