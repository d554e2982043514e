/*
 * Shows a searchable three-column grid of content from the activity-scoped HomeViewModel.
 * viewHandler sets up the grid, endless scrolling, search box, filter and layout buttons, and
 * starts a page-1 search using the box text. initObservers appends each search page to one adapter
 * and copies bookmark, watch-later, watched and like results into rows with the same permalink.
 * Item taps open a ShareDialog whose toggles send the opposite of the row's current flag, and the
 * replies come back through those observers to update the rows.
 */
package com.raldedex.mooj.presentation.explore

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.click.ExploreLayoutClickListener
import app.adapter.click.ExploreSearchClickListener
import app.adapter.click.RelatedContentAdapter
import com.raldedex.common.base.component.BaseFragment
import app.explore.ExploreSearchListener
import app.explore.ExploreToDetailAction
import cydevan.R
import cydevan.databinding.FragmentExploreBinding
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.local.Search
import com.raldedex.common.domain.model.request.ToggleRequest
import com.raldedex.common.domain.model.response.RelatedResponse
import com.raldedex.common.ext.textString
import com.raldedex.common.ext.toHide
import com.raldedex.common.ext.toShow
import com.raldedex.common.utils.EndlessRecyclerViewScrollListener
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.mooj.presentation.dialogs.ShareDialog
import com.raldedex.mooj.presentation.home.HomeViewModel

class ExploreFragment
    : BaseFragment<FragmentExploreBinding>() {

    override fun fragmentEnum(): AppFragment {
        return AppFragmentEnum.DEFAULT
    }

    // Assigned only in viewHandler, and only when binding is non-null; the grid, the adapter and
    // the scroll listener all share this one instance.
    lateinit var layoutManager: GridLayoutManager

    // Stays null until viewHandler builds it around layoutManager.
    var scrollListener: EndlessRecyclerViewScrollListener? = null

    // Created with the fragment rather than the view, so rows can survive a view rebuild;
    // viewHandler clears them before its first search.
    var adapter = RelatedContentAdapter()

    // Scoped to the activity, so these LiveData can deliver results that other screens of the same
    // activity triggered.
    val homeViewModel: HomeViewModel
            by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExploreBinding
        get() = FragmentExploreBinding::inflate

    override fun initObservers() {
        super.initObservers()

        // Copies the returned status into both the activity and the userActivity of every row
        // whose permalink matches. Rows that don't match keep their flags.
        homeViewModel.bookmarkLiveData.observe(this){ bookmark ->
            adapter.items.forEach { item ->
                if (item?.permalink == bookmark.result?.permaLink){
                    item?.activity?.isBookMarked = bookmark.result?.status!!
                    item?.userActivity?.isBookMarked = bookmark.result?.status!!
                }
            }
            // A full refresh, because any number of rows may match and their positions are not
            // recorded.
            adapter.notifyDataSetChanged()
        }

        homeViewModel.toggleWatchedLaterLiveData.observe(this){ watch ->
            adapter.items.forEach { item ->
                if (item?.permalink == watch.result?.permaLink){
                    item?.activity?.isWillWatch = watch.result?.status!!
                    item?.userActivity?.isWillWatch = watch.result?.status!!
                }
            }
            adapter.notifyDataSetChanged()
        }

        homeViewModel.addToWatchedLiveData.observe(this){ added ->

            adapter.items.forEach { item ->
                if (item?.permalink == added.result?.permaLink){
                    item?.activity?.isWatched = added.result?.status!!
                    item?.userActivity?.isWatched = added.result?.status!!
                }
            }
            adapter.notifyDataSetChanged()
        }

        // Matched by permalink like the toggles above, on both activity and userActivity.
        homeViewModel.toggleLikeLiveData.observe(this) { toggleLikeResponse ->
            adapter.items.forEach { item ->
                if (toggleLikeResponse.result?.permaLink == item?.permalink){
                    item?.activity?.isLiked = toggleLikeResponse.result?.like!!
                    item?.userActivity?.isLiked = toggleLikeResponse.result?.like!!
                }
            }
            adapter.notifyDataSetChanged()
        }

        // Appends rows and never replaces them. A fresh list depends on clearItems being called
        // before each page-1 search, as in viewHandler and onFilterApplied.
        homeViewModel.searchLiveData.observe(this) { searchResponse ->
            searchResponse.result?.let { result ->
                binding?.let {
                    it.recyclerMovie.adapter = adapter
                    adapter.addItems(result.rows)
                }
            }
        }

        appLiveData.retryApi.observe(this) { api ->
            when ((api!! as? AppApiEnum)!!) {
                AppApiEnum.GetCategoryPageDetail -> {}

                else -> {}
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        // If there is no binding, nothing below runs: no grid, no listeners and no initial search.
        binding?.also { bindng ->

            layoutManager = GridLayoutManager(requireContext(),3)

            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {

                // Asks for the page after the listener's count, using the current box text as the
                // title. For example, page 1 requests page 2.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    homeViewModel.search(
                        page = page + 1,
                        search = Search(
                            title = bindng.edtSearch.textString()
                        )
                    )
                }
            }

            bindng.recyclerMovie.layoutManager = layoutManager
            bindng.recyclerMovie.addOnScrollListener(scrollListener as EndlessRecyclerViewScrollListener)

            adapter.also {
                // Gives the adapter the same GridLayoutManager that the RecyclerView uses.
                it.layoutManager = layoutManager
                it.itemClickListener = it.itemClickListener
            }

            // Set before the first search so the observer above has an adapter to append page 1
            // into; rows kept from an earlier view of this fragment are dropped first.
            bindng.recyclerMovie.adapter = adapter
            adapter.clearItems()

            homeViewModel.also {

                it.search(
                    page = 1,
                    search = Search(
                        title = bindng.edtSearch.textString()
                    )
                )
            }

            // Starts with the gray filter icon. This also replaces appCache.search with an empty
            // Search, so a filter saved during an earlier view is dropped.
            updateFilterButton(false)

            bindng.also {
                it.edtSearch.also {
                    it.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {}

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            // the clear button is only visible while there is search text
                            if (!s.isNullOrEmpty()) {
                                bindng.imgClose.toShow()
                            } else {
                                bindng.imgClose.toHide()
                            }
                        }
                    })

                    // Editor actions from the keyboard go to ExploreSearchListener, which gets
                    // both the binding and this fragment.
                    it.setOnEditorActionListener(ExploreSearchListener(bindng, this))
                }

                // Taps on the clear button go to ExploreSearchClickListener.
                it.imgClose.setOnClickListener(ExploreSearchClickListener(bindng, 2, this))

                // Only permaLink from the Result built here reaches ExploreToDetailAction, and it
                // must be non-null.
                adapter.moreClickListener = { content ->

                    val result = RelatedResponse.Result(

                        type = content.type,
                        permaLink = content.permalink ,
                        playPermaLink =  content.playPermaLink,
                        title = content.title ,
                        poster = content.poster ,
                        banner = content.banner ,
                        duration = content.duration ,
                        summary = content.summary,
                        activity =  content.activity,
                        rate = content.rate ,
                        rateCount = content.rateCount ,
                    )

                    findNavController().navigate(
                        ExploreToDetailAction(result.permaLink!!)
                    )
                }

                // Each toggle sends the negation of the flag on content.activity. For example,
                // isWatched true sends ToggleRequest(false) to addToWatched. The reply then
                // updates the matching rows through the observers above. Download opens the report
                // dialog, and share does nothing.
                adapter.itemClickListener = { content ->

                    ShareDialog(
                        content = content,
                        onShareClick = {},
                        onDownloadClick = {
                            findNavController().navigate(ActionOnlyNavDirections(R.id.reportDialog))
                        },
                        onWatchClick = {
                            val request = ToggleRequest(!content.activity?.isWatched!!)
                            homeViewModel.addToWatched(content.permalink!!, request)
                        },
                        onWillWatchClick = {
                            val request = ToggleRequest(!content.activity?.isWillWatch!!)
                            homeViewModel.toggleWatchedLater(content.permalink!!, request)
                        },
                        onBookmarkClick = {
                            val request = ToggleRequest(!content.activity?.isBookMarked!!)
                            homeViewModel.toggleBookmark(content.permalink!!, request)
                        }

                    ).show(childFragmentManager, "")
                }

                // onFilterApplied and onFilterReset below are public, so a listener that holds
                // this fragment can call them.
                it.fabFilter.setOnClickListener(FilterDialogClickListener(bindng, this))

                // Taps on the layout button go to ExploreLayoutClickListener together with the
                // binding.
                it.imgLayoutManager.setOnClickListener(ExploreLayoutClickListener(this, 2, bindng))
            }
        }
    }

    /**
     * The filter dialog's search always takes the current box text as its title and restarts from
     * page 1 in place of the rows shown. A null search changes nothing.
     */
    fun onFilterApplied(bindng: FragmentExploreBinding, search: Search?) {

        // Changes the Search object passed in, so the caller's instance also ends up carrying the
        // box text.
        search?.title = bindng.edtSearch.text.toString()

        // Clears first so the page-1 reply from the searchLiveData observer replaces the grid
        // instead of being appended to the old rows.
        search?.let {
            adapter.clearItems()
            homeViewModel.search(page = 1, search = it)
        }

        search?.let {

            // Stays cached until updateFilterButton(false) swaps it for an empty Search.
            appViewModel.appCache.search = it
            updateFilterButton(true)
        }
    }

    // Only resets the button and the cached Search. The rows shown and the last search results
    // stay as they are.
    fun onFilterReset() {
        updateFilterButton(false)
    }

    // true shows the red background with the delete icon. false shows the gray background with the
    // filter icon and empties appCache.search. With no binding, nothing changes, and the cache is
    // not reset either.
    private fun updateFilterButton(enable: Boolean) {

        binding?.fabFilter?.also {

            if (enable){
                it.setBackgroundResource(R.drawable.shape_button_red_solid_background)
                it.setImageResource(R.drawable.ic_delete)
            }else {
                it.setBackgroundResource(R.drawable.shape_button_dark_gray_light_text)
                it.setImageResource(R.drawable.ic_filter)

                appViewModel.appCache.search = Search()
            }
        }
    }

}
