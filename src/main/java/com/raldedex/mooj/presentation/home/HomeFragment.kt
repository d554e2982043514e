/*
 * Shows a paged home feed of rows in a RecyclerView, requesting pages through a view model shared
 * with the host activity and appending each page's rows as they arrive. viewHandler wires the
 * adapter, pull-to-refresh and endless scrolling, then requests page 1 only when the fragment is
 * first created. initObservers applies bookmark, like, login, page and retry results by changing
 * the adapter's item list in place and notifying it. navigateToDetail sends a clicked card to one
 * of three destinations chosen by a string key, passing ids, a title or a permalink in a Bundle.
 */
package com.raldedex.mooj.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cydevan.R
import cydevan.databinding.FragmentHomeBinding
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.common.domain.model.response.RelatedResponse
import com.raldedex.common.ext.popSuccess
import com.raldedex.common.utils.EndlessRecyclerViewScrollListener
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.home.adapter.HomePageAdapter
import androidx.navigation.fragment.NavHostFragment
import com.raldedex.common.base.component.BaseFragment
import ui.HomeRefreshListener
import app.home.SlideClickListener
import java.net.HttpURLConnection

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    val viewModel: HomeViewModel by activityViewModels()

    /**
     * Created with the fragment instance rather than its view, so loaded rows stay in place when
     * only the view is rebuilt.
     */
    var homePageAdapter: HomePageAdapter = HomePageAdapter()
    var layoutManager: LinearLayoutManager? = null
    var endlessScrollListener: EndlessRecyclerViewScrollListener? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding
        get() = FragmentHomeBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        binding?.let {

            homePageAdapter.slideClickListener = SlideClickListener(this)
            homePageAdapter.actionClickListener = {

                popSuccess(it.type)

            }

            it.srHome.setOnRefreshListener(
                HomeRefreshListener(
                    homeFragment = this,
                    binding = it
                )
            )

        }


        // Created before the scroll listener below, because the listener is built around this same
        // manager instance.
        layoutManager = LinearLayoutManager(requireContext())

        binding?.rvHome?.apply {

            adapter = homePageAdapter

            endlessScrollListener = object :
                EndlessRecyclerViewScrollListener(this@HomeFragment.layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // Requests the page after the one the listener reports, so a reported page 1
                    // loads page 2; page 1 itself is requested directly further down.
                    viewModel.loadMainPage(page + 1)
                }
            }

            layoutManager = this@HomeFragment.layoutManager

            addOnScrollListener(endlessScrollListener as EndlessRecyclerViewScrollListener)

        }

        // Page results are appended, so reloading page 1 on return from the back stack would
        // duplicate the rows still held by the adapter.
        if (!isRestoredFromBackStack) {
            homePageAdapter.items.clear()
            homePageAdapter.notifyDataSetChanged()
            viewModel.loadMainPage(1)
        }

    }

    override fun initObservers() {
        super.initObservers()

        viewModel.bookmarkLiveData.observe(this) {

            // Any other status leaves the cards unchanged.
            if (it.status == HttpURLConnection.HTTP_OK) {

                // Both values are force-unwrapped, so a 200 response without a result throws here.
                val permaLink = it.result?.permaLink!!
                val isBookMark = it.result?.isBookMark!!

                // Update the bookmark state of every slide and card showing this content
                homePageAdapter.items.forEach { rows ->
                    rows.slide.forEach { slide ->
                        if (permaLink == slide.content.permalink)
                            slide.content.activity?.isBookMarked = isBookMark
                    }
                    rows.cc.forEach { cc ->
                        if (permaLink == cc.permaLink)
                            cc.activity?.isBookMarked = isBookMark
                    }
                }
                // A full rebind is used because the matching content can sit in any number of
                // rows.
                homePageAdapter.notifyDataSetChanged()

                // Only an added bookmark shows a message; a removal updates the icons silently.
                if (isBookMark)
                    popSuccess(getString(R.string.book_mark_added))

            }

        }

        viewModel.loginStatusLiveData.observe(this) {
            appViewModel.appCache.isLoggedIn =
                it.result!!
        }

        viewModel.toggleLikeLiveData.observe(this) {

            val permaLink = it.result?.permaLink!!
            // The like state is the inverse of the response's dislike flag: dislike false means
            // liked.
            val isLiked = !it.result?.dislike!!

            // Update the like state of every slide and card showing this content
            homePageAdapter.items.forEach { rows ->
                rows.slide.forEach { slide ->
                    if (permaLink == slide.content.permalink)
                        slide.content.activity?.isLiked = isLiked
                }
                rows.cc.forEach { cc ->
                    if (permaLink == cc.permaLink)
                        cc.activity?.isLiked = isLiked
                }
            }
            homePageAdapter.notifyDataSetChanged()

        }

        viewModel.mainPageLiveData.observe(this) {

            it.result?.newRows?.let { newRows ->

                // Skip rows that have neither cards nor slides
                val validNewRows = arrayListOf<HomePageResponse.Result.Rows>()

                // A row is kept when it has at least one card or one slide; a row with neither
                // would draw as an empty row.
                newRows.forEach { row ->
                    if (row.cc.isNotEmpty() || row.slide.isNotEmpty())
                        validNewRows.add(row)
                }

                homePageAdapter.items.let { rows ->
                    rows.addAll(validNewRows)
                    // New rows occupy the list's tail: with 5 existing rows and 3 valid new ones,
                    // the list grows to 8 and the insert starts at 5 with a count of 3.
                    homePageAdapter.notifyItemRangeInserted(
                        rows.size - validNewRows.size,
                        validNewRows.size
                    )
                }

            }

        }

        appLiveData.retryApi.observe(this) {
            // Both a null value and a value that is not an AppApiEnum throw here; only the
            // main-page retry is handled.
            when ((it!! as? AppApiEnum)!!) {
                // Retrying the main page starts over exactly as a fresh load does: clear the list,
                // redraw, then request page 1.
                AppApiEnum.GetMainPage -> {
                    homePageAdapter.items.clear()
                    homePageAdapter.notifyDataSetChanged()
                    viewModel.loadMainPage(1)
                }
                else -> {}
            }
        }

    }

    /**
     * The key selects the destination; a key other than the three below navigates nowhere.
     */
    fun navigateToDetail(obj: HomePageResponse.Result.CC, content: String) {

        when (content) {

            "castCrew" -> {

                val navController = NavHostFragment.findNavController(this)

                // The card id is converted to Int, which throws unless it holds a valid integer.
                val castCrewId = obj.id.toInt()

                navController.navigate(
                    R.id.action_home_to_castCrew,
                    Bundle().apply { putInt("castCrewId", castCrewId) },
                    null
                )

            }

            "category" -> {

                val navController = NavHostFragment.findNavController(this)

                // Category navigation needs the nested content, including its title, and throws if
                // either is null.
                val categoryId = obj.content!!.id.toInt()
                val categoryTitle = obj.content!!.title!!

                navController.navigate(
                    R.id.action_home_to_categoryDetail,
                    Bundle().apply {
                        putInt("categoryId", categoryId)
                        putString("title", categoryTitle)
                    },
                    null
                )

            }

            "content" -> {

                RelatedResponse.Result(
                    type = obj.type,
                    title = obj.title,
                    permaLink = obj.permaLink,
                    playPermaLink = obj.playPermaLink,
                    poster = obj.poster,
                    banner = obj.banner,
                    duration = obj.duration?.toInt(),
                    summary = obj.summary,
                    activity = obj.activity,
                    rate = obj.content?.rate,
                    rateCount = obj.content?.rateCount,
                    comingSoon = obj.content?.comingSoon
                )

                // The detail screen receives only the permalink, which must not be null.
                val permaLink = obj.permaLink

                NavHostFragment.findNavController(this).navigate(
                    R.id.action_home_to_contentDetail,
                    Bundle().apply { putString("permaLink", permaLink!!) },
                    null
                )

            }

        }

    }

}
