/*
 * Shows the detail screen for one cast or crew member. viewHandler reads the required castCrewId
 * argument and asks the shared ContentViewModel to load its details into castCrewDetail. The
 * castCrewDetail observer in initObservers fills the header views and builds a two-page tabbed
 * pager. Other observers turn the view model's navigation events into NavController actions.
 */
package com.raldedex.mooj.presentation.castCrew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import cydevan.R
import cydevan.databinding.FragmentCastCrewDetailBinding
import app.profile.injection.FragmentBackOrNavClickListener
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.response.CastCrewDetailResponse
import com.raldedex.common.domain.model.response.RelatedResponse
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.utils.enums.LanguageEnum
import kotlin.properties.Delegates
import app.ui.click.TitledFragmentPagerAdapter
import com.raldedex.common.base.component.BaseFragment
import ui.AppBarOffsetListener
import ui.CastCrewDetailFragmentArgs
import ui.NavigateToIntIdAction
import ui.NavigateToStringAction
import ui.NavigateToUrlAction

class CastCrewDetailFragment : BaseFragment<FragmentCastCrewDetailBinding>() {
    override fun fragmentEnum(): AppFragment = AppFragmentEnum.DETAIL
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCastCrewDetailBinding
        get() = FragmentCastCrewDetailBinding::inflate

    /**
     * Scoped to the activity, so every fragment in that activity using activityViewModels gets
     * this same instance and its LiveData.
     */
    private val viewModel: ContentViewModel by activityViewModels()

    /**
     * Reading this before it is assigned in viewHandler throws IllegalStateException.
     */
    private var castCrewId by Delegates.notNull<Int>()

    override fun initObservers() {
        super.initObservers()
        viewModel.navigateBack.observe(this) {
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_back))
        }

        viewModel.navigateToPermaLink.observe(this) {
            // Each of these observers casts the event to RelatedResponse.Result, so any other
            // payload throws ClassCastException, and a null permaLink throws on the !!.
            val item = it as RelatedResponse.Result
            findNavController().navigate(NavigateToStringAction(item.permaLink!!))
        }

        viewModel.navigateToIntId.observe(this) {
            val item = it as RelatedResponse.Result
            findNavController().navigate(
                NavigateToIntIdAction(item.id.toInt())
            )
        }

        viewModel.navigateToUrl.observe(this) {
            val item = it as RelatedResponse.Result
            findNavController().navigate(
                NavigateToUrlAction(item.permaLink!!, false)
            )
        }

        viewModel.castCrewDetail.observe(this) {
            val result = (it as CastCrewDetailResponse).result
            // A response with a null result leaves the views as they were.
            if (result != null) {
                binding?.apply {
                    val item = result.castCrew
                    imgBackground.loadCompat(item.image, true)
                    imgAvatar.loadCompat(item.image, false)
                    txtTitle.text = item.name
                    txtToolbarTitle.text = item.name
                    txtRole.text = item.role.name

                    // App Bar Offset
                    appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))

                    // Adapter
                    val adapter = TitledFragmentPagerAdapter(childFragmentManager)
                    // Page order sets the tab order: index 0 is the about page and index 1 is the
                    // collection page.
                    adapter.addFragment(AboutCastCrewFragment(), getString(R.string.about))
                    adapter.addFragment(CastCrewMovieFragment(), getString(R.string.collection_movie_tv_show))

                    // ViewPager
                    viewPager.adapter = adapter
                    tabLayout.setViewPager(viewPager)
                    // Selects the first page, the about tab.
                    viewPager.currentItem = 0
                    // The limit of 6 is above the two pages added, so both stay alive when
                    // switching tabs.
                    viewPager.offscreenPageLimit = 6
                }
            }
        }

        viewModel.navigateToString.observe(this) {
            findNavController().navigate(NavigateToStringAction(it!! as String))
        }

        // Retry
        appLiveData.retryApi.observe(this) {
            // A null event or one that is not an AppApiEnum throws NullPointerException here, and
            // both branches return Unit.
            when ((it!! as? AppApiEnum)!!) {
                AppApiEnum.GetCastCrewDetail -> Unit
                else -> Unit
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            // For any language other than English, the back icon is turned 180 degrees.
            if (appViewModel.appCache.language != LanguageEnum.English)
                imgBack.rotation = 180f

            // Get Arguments
            val bundle = requireArguments()
            // The argument is read from the Bundle by hand, so the key name must match the one the
            // navigation action sends.
            bundle.classLoader = CastCrewDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("castCrewId")) {
                // A missing key fails fast here, before castCrewId is used in the API call below.
                throw IllegalArgumentException("Required argument \"castCrewId\" is missing and does not have an android:defaultValue")
            }
            // If the key is present, getInt returns the stored Int.
            castCrewId = bundle.getInt("castCrewId")

            // Get Details
            viewModel.callApi(AppApiEnum.GetCastCrewDetail, viewModel.api.getCastCrewDetail(castCrewId), viewModel.castCrewDetail)

            // Click
            imgBack.setOnClickListener(FragmentBackOrNavClickListener(this@CastCrewDetailFragment, 2))
        }
    }
}
