/*
 * Lists the titles tied to one cast or crew member in a three-column grid, fetched 20 rows per
 * request through the activity-scoped content view model's search call, filtered by that member's
 * id. viewHandler builds the grid, empties the adapter and requests page 1 using the id from
 * castCrewDetailLiveData; the scroll listener requests later pages. Every search response reaches
 * the searchLiveData observer, which appends its rows. Watched, watch-later, bookmark and like
 * results are passed on to the home view model and patched into adapter items with the same
 * permalink.
 */
package com.raldedex.mooj.presentation.castCrew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.click.RelatedContentAdapter
import cydevan.databinding.FragmentCastCrewMovieBinding
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.local.Search
import com.raldedex.common.domain.model.response.ContentDetailResponse.Result.Content
import com.raldedex.common.domain.model.response.RelatedResponse
import com.raldedex.common.utils.EndlessRecyclerViewScrollListener
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.mooj.presentation.home.HomeViewModel
import com.raldedex.common.base.component.BaseFragment

class CastCrewMovieFragment :
    BaseFragment<FragmentCastCrewMovieBinding>() {

    /**
     * Activity-scoped, so the cast/crew detail read in viewHandler and the search results are
     * shared with other fragments of the same activity.
     */
    private val searchViewModel: ContentViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCastCrewMovieBinding
        get() = FragmentCastCrewMovieBinding::inflate
    /**
     * Set from the cast/crew detail in viewHandler; if that detail has no id it stays 0, and
     * load-more requests then search with 0.
     */
    private var castCrewId = 0

    /**
     * Kept as a fragment field, so its items outlive a recreated view; viewHandler clears them for
     * that reason.
     */
    var adapter = RelatedContentAdapter()
    private lateinit var layoutManager: GridLayoutManager
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.DETAIL

    override fun initObservers() {
        super.initObservers()
        // Forwarding to homeViewModel lets observers of the home view model see the change; only
        // rows whose permalink equals the result's are touched, and the full list is redrawn since
        // any row may have changed.
        searchViewModel.addToWatchedLiveData.observe(this) {
            homeViewModel.addToWatchedLiveData.value = it
            adapter.items.forEach { content: Content? ->
                if (it.result?.permaLink == content?.permalink) content?.activity?.isWatched =
                    it.result?.status!!
            }
            adapter.notifyDataSetChanged()
        }
        searchViewModel.toggleWatchedLaterLiveData.observe(this) {
            homeViewModel.toggleWatchedLaterLiveData.value = it
            adapter.items.forEach { content: Content? ->
                if (it.result?.permaLink == content?.permalink) content?.activity?.isWillWatch =
                    it.result?.status!!
            }
            adapter.notifyDataSetChanged()
        }
        searchViewModel.bookmarkLiveData.observe(this) {
            homeViewModel.bookmarkLiveData.value = it
            adapter.items.forEach { content: Content? ->
                if (it.result?.permaLink == content?.permalink) content?.activity?.isBookMarked =
                    it.result?.status!!
            }
            adapter.notifyDataSetChanged()
        }
        // Unlike the other toggles, isLiked is the inverse of the response's dislike flag: dislike
        // false gives isLiked true.
        searchViewModel.toggleLikeLiveData.observe(this) {
            homeViewModel.toggleLikeLiveData.value = it
            adapter.items.forEach { content: Content? ->
                if (it.result?.permaLink == content?.permalink) content?.activity?.isLiked =
                    !(it.result?.dislike!!)
            }
            adapter.notifyDataSetChanged()
        }
        // Rows are appended, not replaced, so successive pages accumulate; nothing is added while
        // the view binding is gone.
        searchViewModel.searchLiveData.observe(this) {
            it.result?.let { result ->
                binding?.let {
                    adapter.addItems(result.rows)
                }
            }
        }
        appLiveData.retryApi.observe(this) {
            // No retry action is taken on this screen.
            when ((it!! as? AppApiEnum)!!) {

                AppApiEnum.GetCategoryPageDetail -> {}

                else -> {}
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.let { binding ->
            layoutManager = GridLayoutManager(requireContext(), 3)
            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                // Requests the listener's page plus one: a page value of 1 asks for page 2,
                // following the page 1 request made below.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    searchViewModel.callApi(
                        AppApiEnum.Search,
                        searchViewModel.repository.search(
                            page + 1,
                            20,
                            Search(
                                castCrewId = castCrewId
                            )
                        ),
                        searchViewModel.searchLiveData
                    )
                }
            }
            binding.recyclerMovie.layoutManager = layoutManager
            binding.recyclerMovie.addOnScrollListener(scrollListener)
            adapter.layoutManager = layoutManager
            adapter.itemClickListener = adapter.itemClickListener
            binding.recyclerMovie.adapter = adapter
            // Emptied before the first-page request so the appended response is not stacked on
            // rows from an earlier view.
            adapter.clearItems()
            searchViewModel.castCrewDetailLiveData.value?.result?.castCrew?.id?.let {
                castCrewId = it.toInt()
                // First page of 20 rows; the response reaches the searchLiveData observer, which
                // appends it to the list emptied above.
                searchViewModel.callApi(
                    AppApiEnum.Search,
                    searchViewModel.repository.search(
                        1,
                        20,
                        Search(
                            castCrewId = castCrewId
                        )
                    ),
                    searchViewModel.searchLiveData
                )
            }

            // Converts the tapped Content into a RelatedResponse.Result and posts it to
            // navigateToPermaLink for whoever observes navigation.
            adapter.moreClickListener = {
                searchViewModel.navigateToPermaLink.value =
                    RelatedResponse.Result(
                        it.type,
                        title = it.title,
                        permaLink = it.permalink,
                        poster = it.poster,
                        banner = it.banner,
                        duration = it.duration,
                        summary = it.summary,
                        activity = it.activity,
                        rate = it.rate,
                        rateCount = it.rateCount
                    ).apply {
                        // The id is set in apply because it is not among the constructor arguments
                        // passed here.
                        id = it.id
                    }
            }
        }
    }
}
