/*
 * Shows one content item's detail screen, driven by the activity-scoped HomeViewModel. onResume
 * reads the "permaLink" argument and asks the view model to load that item's detail into
 * contentDetailLiveData. initObservers reacts to each emission by filling the header, tinting the
 * like, bookmark and comment icons, rebuilding the tab pager and setting the play button's state.
 * Other observers turn view-model events into navigation, or write toggle results back into the
 * cached detail object, which the ViewHandler toggle classes later read. viewHandler attaches
 * click listeners, each of which receives this fragment.
 */
package com.raldedex.mooj.presentation.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import cydevan.R
import cydevan.databinding.FragmentDetailBinding

import com.raldedex.common.base.mvvm.AppApi
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.domain.model.response.RelatedResponse
import com.raldedex.common.domain.model.response.SetToggleLikeResponse
import com.raldedex.common.domain.model.response.SetToggleResponse
import com.raldedex.common.ext.disable
import com.raldedex.common.ext.enable
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.dialogs.ChooseSeasonDialog
import com.raldedex.mooj.presentation.home.HomeViewModel

import com.raldedex.common.base.component.BaseFragment
import detail.navigation.BookmarkClickListener
import detail.navigation.CastCrewDetailAction
import detail.navigation.CommentListAction
import detail.navigation.DetailActionClickListener
import detail.navigation.DetailAppBarListener
import detail.navigation.DetailFragmentAction
import detail.navigation.DetailFragmentArgs
import detail.navigation.EpisodeClickListener
import detail.navigation.LikeClickListener
import detail.navigation.PlayClickListener
import detail.navigation.SerialPlayCallback
import detail.navigation.ShareClickListener
import androidx.navigation.fragment.NavHostFragment
import com.raldedex.mooj.presentation.detail.ShareClickListener as MoreMenuClickListener
import app.ui.click.TitledFragmentPagerAdapter

import kotlin.jvm.internal.Ref

/**
 * binding is nullable here, so every UI write goes through binding?. and does nothing while no
 * view exists.
 */
class DetailFragment : BaseFragment<FragmentDetailBinding>() {

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.DETAIL
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDetailBinding
        get() = FragmentDetailBinding::inflate
    /**
     * activityViewModels returns the instance owned by the host activity, so values set on it by
     * other fragments of that activity reach the observers registered here.
     */
    val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Assigned in onResume and read by the ViewHandler toggle classes; reading it before the first
     * onResume throws UninitializedPropertyAccessException.
     */
    lateinit var permaLink: String

    /**
     * Holds the offset listener added for the previous detail emission, so the next emission can
     * detach it first; otherwise listeners bound to old details would pile up on the app bar.
     */
    private var lastAppBarListener: DetailAppBarListener? = null

    /**
     * Opens a season picker for this detail's seasons. Picking one relabels tab index 2, the
     * episode tab, and publishes the season id as a string to searchKeywordLiveData. Example: a
     * season with id 17 titled "Season 2" gives the tab text "Season 2  >" and the keyword "17".
     */
    fun chooseSeason(result: ContentDetailResponse.Result) {
        val seasonDialog = ChooseSeasonDialog()
        seasonDialog.seasons = result.seasons
        seasonDialog.onSeasonSelected = { season: ContentDetailResponse.Result.Seasons ->
            binding?.tabLayout?.getTitleView(2)?.text = season.title + "  >"

            homeViewModel.searchKeywordLiveData.value =
                season.id.toString()
        }
        // No action is attached to the dialog being dismissed.
        seasonDialog.dismissCallback = null

        // The dialog goes through childFragmentManager, so it belongs to this fragment rather than
        // to the activity.
        seasonDialog.show(
            childFragmentManager,
            ""
        )
    }

    /**
     * Observers use the fragment itself as lifecycle owner, so they stay registered for the
     * fragment's whole life and get the current value again each time it restarts.
     */
    override fun initObservers() {
        super.initObservers()

        // These two tints are the same resources as selectedColor and unselectedColor below; the
        // toggle observers use them to recolor icons after a response arrives.
        val defaultColor = ContextCompat.getColor(requireContext(), R.color.colorWhite)
        val colorWhite = ContextCompat.getColor(requireContext(), R.color.colorWhiteEEE)

        // A permalink emitted here opens a new detail screen; a value that is not a String throws
        // ClassCastException.
        homeViewModel.lastPermaLinkLiveData.observe(this, FunctionObserver {
            NavHostFragment.findNavController(this).navigate(DetailFragmentAction(it as String))
        })

        // Each emission repaints the whole screen, and a null result is ignored. banner and poster
        // are forced non-null, so a detail missing either image throws.
        homeViewModel.contentDetailLiveData.observe(this, FunctionObserver {
            val detail = (it as ContentDetailResponse).result ?: return@FunctionObserver
            val selectedColor = ContextCompat.getColor(requireContext(), R.color.colorWhite)
            val unselectedColor = ContextCompat.getColor(requireContext(), R.color.colorWhiteEEE)
            binding?.apply {
                imgBackground.loadCompat(detail.content.banner!!)
                imgMain.loadCompat(detail.content.poster!!, roundCorners = true)
                txtTitle.text = detail.content.title
                txtToolbarTitle.text = detail.content.title
                txtMore2.text = detail.content.summary
                txtCountLike.text = detail.content.rate.toString()
                txtCountLikeUsers.text = detail.content.rateCount.toString()
                // Each icon is tinted colorWhite when its flag is true and colorWhiteEEE
                // otherwise; a null userActivity counts as false.
                if (detail.content.userActivity?.isLiked == true)
                    imgLike.setColorFilter(selectedColor, android.graphics.PorterDuff.Mode.SRC_IN)
                else
                    imgLike.setColorFilter(unselectedColor, android.graphics.PorterDuff.Mode.SRC_IN)

                if (detail.content.userActivity?.isBookMarked == true)
                    imgBookMark.setColorFilter(
                        selectedColor,
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                else
                    imgBookMark.setColorFilter(
                        unselectedColor,
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )

                if (detail.content.userActivity?.isCommented == true)
                    imgComment.setColorFilter(
                        selectedColor,
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                else
                    imgComment.setColorFilter(
                        unselectedColor,
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )


                // This runs on each detail emission, and each run builds a fresh adapter and
                // replaces the offset listener with one bound to this detail.
                binding?.let {
                    val appBarListener = DetailAppBarListener(
                        it,
                        this@DetailFragment,
                        detail
                    )
                    lastAppBarListener?.let { old -> it.appBarLayout.removeOnOffsetChangedListener(old) }
                    lastAppBarListener = appBarListener
                    it.appBarLayout.addOnOffsetChangedListener(appBarListener)

                    // Tab order is Related (0), About (1), then an episode tab (2), which is added
                    // only for a serial with at least one season and is titled after the first
                    // season.
                    val pagerAdapter =
                        TitledFragmentPagerAdapter(childFragmentManager)
                    pagerAdapter.addFragment(
                        RelatedFragment(),
                        getString(R.string.related)
                    )
                    pagerAdapter.addFragment(
                        InformationDetailFragment(),
                        getString(R.string.about)
                    )

                    if (detail.content.isSerial == true && detail.seasons.isNotEmpty())
                        pagerAdapter.addFragment(
                            EpisodeFragment(),
                            detail.seasons[0].title + "  >"
                        )

                    // The adapter must be set before setViewPager, so the tab layout can read the
                    // pages' titles.
                    it.viewPager.adapter = pagerAdapter
                    it.tabLayout.setViewPager(it.viewPager)
                    it.viewPager.currentItem = 0
                    // There are never more than three pages, so a limit of 6 keeps every page
                    // created while the user switches tabs.
                    it.viewPager.offscreenPageLimit = 6

                    // A serial opens on the episode tab and anything else opens on About. A serial
                    // with no seasons has only two pages, and ViewPager clamps index 2 to the last
                    // page, About.
                    if (detail.content.isSerial == true)
                        it.viewPager.currentItem = 2
                    else
                        it.viewPager.currentItem = 1
                    // shared with the tab listener, starting from the tab shown first
                    val tabPosition = Ref.IntRef()
                    tabPosition.element = it.viewPager.currentItem
                    // SerialPlayCallback receives the detail, the shared position holder and this
                    // fragment.
                    it.tabLayout.setOnTabSelectListener(
                        SerialPlayCallback(
                            detail,
                            tabPosition,
                            this@DetailFragment
                        )
                    )

                    // Sends the first season's id, the same value chooseSeason sends when a season
                    // is picked, so the first season acts as the initial choice.
                    if (detail.content.isSerial == true && detail.seasons.isNotEmpty()) {
                        homeViewModel.searchKeywordLiveData.value =
                            detail.seasons[0].id.toString()
                    }

                    // The play button has three cases. If the publish-later time is still ahead,
                    // it shows a grey clock and is disabled. If playPermaLink is empty, the button
                    // and its background are hidden. Otherwise play is enabled, and a null
                    // playPermaLink lands here too. When the publish-later flag is true but its
                    // time has already passed, none of these branches runs, so the button keeps
                    // its previous look.
                    if (detail.content.isVideoPublishLaterTime == true) {
                        val timeStamp = System.currentTimeMillis()
                        // The value is compared directly with System.currentTimeMillis, so it is
                        // treated as milliseconds since the epoch; a null value throws. Example: a
                        // time 60000 ahead of now shows the clock.
                        if (detail.content.videoPublishLaterTime?.toLong()!! > timeStamp
                        ) {
                            fabPlayer.toShow()
                            fabPlayer.background = resources.getDrawable(R.drawable.ic_border_gray)
                            fabPlayer.setImageDrawable(resources.getDrawable(R.drawable.ic_clock))
                            fabPlayer.disable()
                        }
                    } else if (detail.content.playPermaLink?.isEmpty() == true) {
                        fabPlayer.toGone()
                        layoutBgPlayer.toGone()
                        fabPlayer.disable()

                    } else {
                        fabPlayer.enable()
                        fabPlayer.background =
                            resources.getDrawable(R.drawable.ic_border_red)
                        fabPlayer.setImageDrawable(resources.getDrawable(R.drawable.ic_play_btn))
                        fabPlayer.toShow()
                        layoutBgPlayer.toShow()
                    }

                }
            }
        })


        // Related movies and related series both open a fresh detail screen for the item's
        // permalink; a null permalink throws.
        homeViewModel.relatedMoviesLiveData.observe(this, FunctionObserver {
            val relatedModel = it as RelatedResponse.Result
            NavHostFragment.findNavController(this).navigate(DetailFragmentAction(relatedModel.permaLink!!))
        })

        homeViewModel.relatedSeriesLiveData.observe(this, FunctionObserver {
            val relatedModel = it as RelatedResponse.Result
            // A related series opens its own detail screen.
            NavHostFragment.findNavController(this).navigate(DetailFragmentAction(relatedModel.permaLink!!))
        })

        // Related items skip the detail screen and go straight to the player, passing the
        // permalink under the key "premaLink" and isDownloaded as false.
        homeViewModel.relatedItemsLiveData.observe(this, FunctionObserver {
            val relatedModel = it as RelatedResponse.Result
            NavHostFragment.findNavController(this).navigate(
                R.id.action_detail_to_play,
                bundleOf("premaLink" to relatedModel.permaLink!!, "isDownloaded" to false)
            )
        })


        // The emitted Int is handed unchanged to the cast and crew destination.
        homeViewModel.pageNumberLiveData.observe(this, FunctionObserver {
            NavHostFragment.findNavController(this).navigate(CastCrewDetailAction(it as Int))
        })

        // The new status is written into both userActivity and activity of the cached detail, so
        // ViewHandlerToggleBookmark negates the current value on the next tap. Changing a field
        // inside the held value does not make LiveData emit, so the screen is not rebuilt. A null
        // status throws.
        homeViewModel.bookmarkLiveData.observe(this, FunctionObserver {
            val response = it as SetToggleResponse
            homeViewModel.contentDetailLiveData.value?.result?.content?.userActivity?.isBookMarked =
                response.result?.status!!
            homeViewModel.contentDetailLiveData.value?.result?.content?.activity?.isBookMarked =
                response.result?.status!!

            if (response.result?.status == true)
                binding?.imgBookMark?.setColorFilter(defaultColor, android.graphics.PorterDuff.Mode.SRC_IN)
            else
                binding?.imgBookMark?.setColorFilter(colorWhite, android.graphics.PorterDuff.Mode.SRC_IN)
        })

        // Only the cached flags change here; no icon reflects the watch-later state.
        homeViewModel.toggleWatchedLaterLiveData.observe(this, FunctionObserver {
            val response = it as SetToggleResponse
            homeViewModel.contentDetailLiveData.value?.result?.content?.userActivity?.isWillWatch =
                response.result?.status!!
            homeViewModel.contentDetailLiveData.value?.result?.content?.activity?.isWillWatch =
                response.result?.status!!
        })

        // As with watch-later, the watched status only updates the cached flags that
        // ViewHandlerToggleWatched reads.
        homeViewModel.addToWatchedLiveData.observe(this, FunctionObserver {
            val response = it as SetToggleResponse
            homeViewModel.contentDetailLiveData.value?.result?.content?.userActivity?.isWatched =
                response.result?.status!!
            homeViewModel.contentDetailLiveData.value?.result?.content?.activity?.isWatched =
                response.result?.status!!
        })

        // Only userActivity.isLiked is updated here, not activity, and then the like icon is
        // recolored.
        homeViewModel.toggleLikeLiveData.observe(this, FunctionObserver {
            val response = it as SetToggleLikeResponse
            homeViewModel.contentDetailLiveData.value?.result?.content?.userActivity?.isLiked =
                response.result?.like!!
            if (response.result?.like == true)
                binding?.imgLike?.setColorFilter(defaultColor, android.graphics.PorterDuff.Mode.SRC_IN)
            else
                binding?.imgLike?.setColorFilter(colorWhite, android.graphics.PorterDuff.Mode.SRC_IN)
        })

        // The emitted Int is passed to the comment list destination.
        homeViewModel.totalCountLiveData.observe(this, FunctionObserver {
            NavHostFragment.findNavController(this).navigate(CommentListAction(it as Int))
        })

        appLiveData.apply {
            retryApi.observe(this@DetailFragment, FunctionObserver { apiName ->
                when (((apiName as AppApi?)!! as? AppApiEnum)!!) {
                    AppApiEnum.GetContentDetail -> {}
                    else -> {}
                }
            })

            errorApi.observe(this@DetailFragment, FunctionObserver {

            })
        }
    }

    /**
     * Languages other than English get the back arrow turned by 180 degrees. imgMore uses
     * MoreMenuClickListener, an import alias for this package's own ShareClickListener, which is a
     * different class from the detail.navigation.ShareClickListener attached to imgShare.
     */
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            if (appViewModel.appCache.language != LanguageEnum.English)
                imgBack.rotation = 180F

            // throws if the fragment is not attached to an activity
            requireActivity()
            imgBack.setOnClickListener(
                DetailActionClickListener(
                    0,
                    this@DetailFragment
                )
            )
            fabPlayer.setOnClickListener(
                PlayClickListener(
                    this@DetailFragment,
                    0
                )
            )
            imgBookMark.setOnClickListener(BookmarkClickListener(this@DetailFragment, 0))
            imgLike.setOnClickListener(
                LikeClickListener(
                    0,
                    this@DetailFragment
                )
            )
            imgShare.setOnClickListener(
                ShareClickListener(
                    this@DetailFragment,
                    0
                )
            )
            imgComment.setOnClickListener(
                EpisodeClickListener(
                    this@DetailFragment,
                    0
                )
            )
            imgMore.setOnClickListener(MoreMenuClickListener(this@DetailFragment))
        }
    }

    /**
     * Runs on every resume, so coming back to this screen requests the detail again and the detail
     * observer rebuilds the tabs. A missing "permaLink" key or a null value throws
     * IllegalArgumentException.
     */
    override fun onResume() {
        super.onResume()
        val bundle = requireArguments()
        // The class loader is set so that values in the bundle are unparceled with the app's
        // classes.
        bundle.classLoader = DetailFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("permaLink")) {
            throw IllegalArgumentException("Required argument \"permaLink\" is missing and does not have an android:defaultValue")
        }
        val argPermaLink = bundle.getString("permaLink")
            ?: throw IllegalArgumentException("Argument \"permaLink\" is marked as non-null but was passed a null value.")
        permaLink = DetailFragmentArgs(argPermaLink).permaLink
        // The LiveData passed as the third argument is the one observed in initObservers, and the
        // enum names this call for the retry and error streams.
        homeViewModel.callApi(
            AppApiEnum.GetContentDetail,
            homeViewModel.contentRepository.getContentDetail(permaLink),
            homeViewModel.contentDetailLiveData
        )
    }
}
