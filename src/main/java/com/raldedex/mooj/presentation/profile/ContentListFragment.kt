/*
 * Shows a three-column grid of content items for one user activity, such as saved, liked,
 * commented, watched or will-watch items. The items load in pages of 20 through the
 * activity-scoped HomeViewModel. viewHandler reads the required userActivity argument, wires the
 * grid, the endless-scroll listener and the adapter, then requests page 1. Every page arrives on
 * searchResultLiveData and is handed to adapter.addItems. Toggle results on the shared view model
 * are matched to adapter items by permalink and written into both activity copies before the list
 * is rebound. The more action opens detail, and an item tap opens a ShareDialog that sends toggle
 * requests.
 */
package com.raldedex.mooj.presentation.profile

import app.adapter.click.RelatedContentAdapter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import cydevan.R
import cydevan.databinding.FragmentContentListBinding
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.request.ToggleRequest
import com.raldedex.common.domain.model.response.RelatedResponse
import com.raldedex.common.domain.model.response.SearchResponse
import com.raldedex.common.domain.model.response.SetToggleLikeResponse
import com.raldedex.common.domain.model.response.SetToggleResponse
import com.raldedex.common.utils.EndlessRecyclerViewScrollListener
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.common.utils.enums.UserActivityEnum
import com.raldedex.mooj.presentation.dialogs.ShareDialog
import com.raldedex.mooj.presentation.home.HomeViewModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import app.profile.injection.ActionContentListToDetail
import app.profile.injection.AppBarOffsetListener
import app.profile.injection.ContentListBackClickListener
import app.profile.injection.ContentListFragmentBase
import java.io.Serializable
import javax.inject.Inject

class ContentListFragment : ContentListFragmentBase<FragmentContentListBinding>() {

    @Inject
    lateinit var adapter: RelatedContentAdapter
    /**
     * activityViewModels shares one instance with the host activity. Toggle results raised from
     * other screens of that activity therefore also reach the observers below.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Stays null until viewHandler builds it around the grid layout manager.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * The BOOKMARK default holds only until viewHandler replaces it with the navigation argument.
     * That argument also chooses the API filter and the toolbar title.
     */
    var userActivity: UserActivityEnum = UserActivityEnum.BOOKMARK
    /**
     * Assigned in viewHandler. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: GridLayoutManager

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.DETAIL

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContentListBinding
        get() = FragmentContentListBinding::inflate

    override fun initObservers() {
        super.initObservers()
        // The fragment is the lifecycle owner, so delivery stops when the fragment is destroyed.
        homeViewModel.bookmarkLiveData.observe(this) {
            val model = it as SetToggleResponse
            adapter.items.forEach {
                // Every item whose permalink matches is updated, not only the first one.
                if (it?.permalink == model.result?.permaLink) {
                    // Both the activity and userActivity copies are set, so the flag reads the
                    // same whichever copy a row binds from.
                    it?.activity?.isBookMarked = model.result?.status!!
                    it?.userActivity?.isBookMarked = model.result?.status!!
                }
            }
            // Rebinds the whole list, because the changed positions are not tracked.
            adapter.notifyDataSetChanged()
        }

        homeViewModel.toggleWatchedLaterLiveData.observe(this) {
            val model = it as SetToggleResponse
            adapter.items.forEach {
                if (it?.permalink == model.result?.permaLink) {
                    it?.activity?.isWillWatch = model.result?.status!!
                    it?.userActivity?.isWillWatch = model.result?.status!!

                }
            }
            adapter.notifyDataSetChanged()
        }

        homeViewModel.addToWatchedLiveData.observe(this) {
            val model = it as SetToggleResponse
            adapter.items.forEach {
                if (it?.permalink == model.result?.permaLink) {
                    it?.activity?.isWatched = model.result?.status!!
                    it?.userActivity?.isWatched = model.result?.status!!

                }
            }
            adapter.notifyDataSetChanged()
        }

        // Like results carry their state in the like field rather than in status, which is why
        // this observer uses a separate response type.
        homeViewModel.toggleLikeLiveData.observe(this) {
            val model = it as SetToggleLikeResponse
            adapter.items.forEach {
                if (model.result?.permaLink == it?.permalink) {
                    // Both copies are updated and the list is rebound, so visible rows show the
                    // new like state.
                    it?.activity?.isLiked = model.result?.like!!
                    it?.userActivity?.isLiked = model.result?.like!!
                }
            }
            adapter.notifyDataSetChanged()
        }
        homeViewModel.searchResultLiveData.observe(this) {
            val model = it as SearchResponse
            // Rows are added only while a binding exists. A page that arrives after the view is
            // torn down is dropped.
            binding?.let {
                adapter.addItems(model.result?.rows!!)
            }
        }

        appLiveData.retryApi.observe(this) { apiEnum ->
            when ((apiEnum!! as? AppApiEnum)!!) {
                AppApiEnum.ContentList -> Unit
                else -> Unit
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.let { binding ->

            if (appViewModel.appCache.language != LanguageEnum.English) {
                binding.imgBack.rotation = 180f
            }

            // Reads the required "userActivity" navigation argument
            val arguments = requireArguments()
            // Sets the bundle's class loader so that the enum value can be read back from the
            // arguments.
            arguments.classLoader = UserActivityArgs::class.java.classLoader
            // A missing key fails at once instead of falling back to the BOOKMARK default.
            if (!arguments.containsKey("userActivity")) {
                throw IllegalArgumentException("Required argument \"userActivity\" is missing and does not have an android:defaultValue")
            }
            // Kotlin enums extend java.lang.Enum, which implements Serializable, so this check
            // passes for UserActivityEnum.
            if (!Parcelable::class.java.isAssignableFrom(UserActivityEnum::class.java)
                && !Serializable::class.java.isAssignableFrom(UserActivityEnum::class.java)
            ) {
                throw UnsupportedOperationException(
                    UserActivityEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that is present but holds null is also rejected.
            val argumentValue = arguments.get("userActivity") as UserActivityEnum?
                ?: throw IllegalArgumentException("Argument \"userActivity\" is marked as non-null but was passed a null value.")
            userActivity = UserActivityArgs(argumentValue).userActivity
            layoutManager = GridLayoutManager(requireContext(), 3)

            // Each further page requests page + 1 with 20 items, filtered by the activity's title.
            // For example, page 1 reported by the listener asks for page 2.
            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    homeViewModel.callApi(
                        apiEnum = AppApiEnum.ContentList,
                        call = homeViewModel.contentRepository.getContentList(page + 1, 20, userActivity.title),
                        liveData = homeViewModel.searchResultLiveData
                    )
                }
            }

            binding.recycler.layoutManager = layoutManager
            // The cast is needed because the field is nullable, although it was just assigned.
            binding.recycler.addOnScrollListener(scrollListener as EndlessRecyclerViewScrollListener)

            // The adapter gets the same GridLayoutManager instance that the recycler uses.
            adapter.layoutManager = layoutManager
            adapter.itemClickListener = adapter.itemClickListener

            binding.recycler.adapter = adapter

            // The first page goes to the same LiveData as later pages, so one observer handles all
            // loading.
            homeViewModel.callApi(
                apiEnum = AppApiEnum.ContentList,
                call = homeViewModel.contentRepository.getContentList(1, 20, userActivity.title),
                liveData = homeViewModel.searchResultLiveData
            )

            // Any value not listed here leaves the toolbar title empty.
            val title = when (userActivity) {
                UserActivityEnum.BOOKMARK -> getString(R.string.saved)
                UserActivityEnum.LIKE -> getString(R.string.liked)
                UserActivityEnum.COMMENT -> getString(R.string.comments)
                UserActivityEnum.WATCHED -> getString(R.string.watched)
                UserActivityEnum.WILL_WATCH -> getString(R.string.will_watch)
                else -> ""
            }

            binding.txtToolbarTitle.text = title

            binding.imgBack.setOnClickListener(ContentListBackClickListener(this))
            // The more action builds a RelatedResponse.Result, but only its permaLink is passed to
            // the detail destination. A null permalink throws.
            adapter.moreClickListener = {
                val model = RelatedResponse.Result(
                    type = it.type,
                    permaLink = it.permalink,
                    title = it.title,
                    poster = it.poster,
                    banner = it.banner,
                    duration = it.duration,
                    summary = it.summary,
                    activity = it.activity,
                    rate = it.rate,
                    rateCount = it.rateCount
                )
                model.id = it.id
                NavHostFragment.findNavController(this@ContentListFragment)
                    .navigate(ActionContentListToDetail(model.permaLink!!))
            }

            // Each toggle action sends the negation of the item's current flag. For example,
            // isWatched true sends ToggleRequest(false). The new state comes back through the
            // matching observer above, not from the dialog. A null activity or permalink throws.
            adapter.itemClickListener = {
                ShareDialog(
                    content = it,
                    onShareClick = { },
                    onDownloadClick = {
                        NavHostFragment.findNavController(this@ContentListFragment)
                            .navigate(ActionOnlyNavDirections(R.id.nav_content_share))
                    },
                    onWatchClick = {
                        homeViewModel.addToWatched(
                            permaLink = it.permalink!!,
                            ToggleRequest(!it.activity?.isWatched!!)
                        )
                    },
                    onWillWatchClick = {
                        homeViewModel.toggleWatchedLater(
                            permaLink = it.permalink!!,
                            ToggleRequest(!it.activity?.isWillWatch!!)
                        )
                    },
                    onBookmarkClick = {
                        homeViewModel.toggleBookmark(
                            permaLink = it.permalink!!,
                            ToggleRequest(!it.activity?.isBookMarked!!)
                        )
                    }
                ).show(childFragmentManager, "")
            }

            // The offset listener gets the whole binding, so it can change any view in it as the
            // app bar collapses.
            binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(binding))
        }
    }
}
