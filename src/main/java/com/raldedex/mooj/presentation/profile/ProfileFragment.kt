/*
 * Shows the profile screen: it requests the user's profiles and profile detail through
 * ProfileViewModel, shows subscription days on a disabled seekbar, and sends taps to navigation or
 * to listener classes. viewHandler starts the requests when the user is logged in and wires the
 * adapters and clicks. initObservers reacts to the LiveData those requests fill. A profile detail
 * result is written into the app cache, refreshes the saved-count row and calls loadProfile again.
 * A logout result clears the repository's pool and cache before leaving for the splash screen.
 */
package com.raldedex.mooj.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import cydevan.R
import cydevan.databinding.FragmentProfileBinding

import app.profile.injection.ProfileFragmentBase
import com.raldedex.common.domain.model.local.UserActivity
import com.raldedex.common.domain.model.response.ProfileDetailResponse
import com.raldedex.common.ext.getVersionName
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.UserActivityEnum
import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.profile.adapter.ChooseProfileMainAdapter
import com.raldedex.mooj.presentation.profile.adapter.UserActivityAdapter
import com.raldedex.mooj.presentation.splash.SplashActivity

import app.listeners.ProfileNavOrBackClickListener
import app.listeners.SettingPageOrProfileNavClickListener

import app.profile.injection.ActionProfileToContentList
import app.profile.injection.ProfileActionClickListener
import app.profile.injection.ProfileLoginActionClickListener
import app.profile.injection.ProfileSecondActionClickListener
import app.profile.injection.ProfileViewModel

class ProfileFragment : ProfileFragmentBase<FragmentProfileBinding>() {

    /**
     * activityViewModels scopes the view model to the host activity, so other fragments of that
     * activity share this instance and its LiveData.
     */
    private val viewModelLazy by activityViewModels<ProfileViewModel>()
    /**
     * Public so helper classes such as LogoutDialogCallback can reach callApi, the repositories
     * and the LiveData to fill.
     */
    val viewModel: ProfileViewModel
        get() = viewModelLazy
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding
        get() = FragmentProfileBinding::inflate
    /**
     * Both adapters are lateinit: they must be assigned before viewHandler attaches them to the
     * recyclers or an observer submits to them, or reading them throws.
     */
    lateinit var chooseProfileAdapter: ChooseProfileMainAdapter
    lateinit var userActivityAdapter: UserActivityAdapter

    override fun initObservers() {
        super.initObservers()
        // objectPool and appCache are cleared before logoutAndFinish, so the next session starts
        // from the splash screen without the previous user's cached data.
        viewModel.logoutLiveData.observe(this) {
            with(viewModel.appRepository) {
                objectPool.clear()
                appCache.clear()
            }
            activityContext.logoutAndFinish(SplashActivity())
        }
        // The record goes to profileRecordLiveData even when it is null; the cache, the activity
        // row and the reload below run only when a result is present.
        viewModel.profileDetailLiveData.observe(this) {
            viewModel.profileRecordLiveData.value = it?.result
            it?.result?.let { profileRecord ->
                appViewModel.appCache.profile = profileRecord
                // The cached logged-in record gets the new profile and is written back through
                // isLoggedIn, so the stored login state holds it.
                appViewModel.appCache.run {
                    this.isLoggedIn.apply {
                        this.profile = profileRecord
                        this@run.isLoggedIn = this
                    }
                }

                // The list is only updated while a binding exists. The record must carry activity,
                // because a null one throws on the bookmarked count.
                binding?.let {
                    val userActivityList = mutableListOf<UserActivity>()
                    userActivityList.add(
                        UserActivity(
                            R.drawable.ic_save,
                            getString(R.string.saved),
                            profileRecord.activity!!.bookmarked,
                            UserActivityEnum.BOOKMARK
                        ),
                    )
                    // Replaces the placeholder row that viewHandler built with a count of 0.
                    userActivityAdapter.submitList(userActivityList)
                }
                // Runs after every detail result, so the profile list is requested after the
                // cached logged-in profile has been updated.
                viewModel.loadProfile()
            }
        }
        // A profile update fetches the detail again into profileDetailLiveData, which runs the
        // observer above once more.
        viewModel.profileUpdateLiveData.observe(this) {
            viewModel.run {
                callApi(
                    AppApiEnum.SetProfileDetail,
                    profileRepository.getProfilesDetail(),
                    profileDetailLiveData
                )
            }
        }
        viewModel.forgetPinLiveData.observe(this) {
        }
        // Only the profile whose id equals the cached logged-in profile's id is flagged. For
        // example, if the cached id is 7 and the list holds ids 3, 7 and 9, only 7 gets
        // isSelectedProfile. If no profile is cached, nothing is flagged.
        viewModel.profileLiveData.observe(this) { response ->
            binding?.let {
                // Mark the profile of the logged-in user as selected
                response?.result?.profiles?.forEachIndexed { _, profile ->
                    appViewModel.appCache.isLoggedIn.profile?.let { profileDetail ->
                        if (profileDetail.id == profile.id)
                            profile.isSelectedProfile = true
                    }
                }

                (activity as MainActivity).loadProfileAvatar()
                chooseProfileAdapter.submitList(response?.result?.profiles)
            }
        }

        // The value must be a non-null AppApiEnum; null or another type throws before the when is
        // reached.
        appLiveData.retryApi.observe(this) { api ->
            when ((api!! as? AppApiEnum)!!) {
                AppApiEnum.GET_PROFILE -> {}
                else -> {}
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            txtBuy.setOnClickListener {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_subscriptionFragment))
            }
            this@ProfileFragment.binding?.tvAppVersion?.text = activity?.getVersionName()
            // Requests and subscription figures are shown only for a logged-in user; the adapters
            // and clicks below are wired in every case.
            if (appViewModel.isLogin()) {
                viewModel.run {
                    loadProfile()
                    callApi(
                        AppApiEnum.SetProfileDetail,
                        profileRepository.getProfilesDetail(),
                        profileDetailLiveData
                    )
                }
                // Both values are read from the cached login state, not from the detail request
                // started just above.
                val remindDays = appViewModel.appCache.isLoggedIn.remainingDays
                val totalDays = appViewModel.appCache.isLoggedIn.totalDay

                txtTotalDay.text = totalDays.toString()
                txtRemindDays.text = remindDays.toString()

                // The guard avoids dividing by zero. For example, 12 remaining of 30 total gives
                // 1200 / 30 = 40. Integer division truncates, so 10 of 30 gives 33. If either
                // value is 0, progress is left unchanged.
                if (remindDays != 0 && totalDays != 0) {
                    val percent = remindDays * 100 / totalDays
                    seekbar.progress = percent
                }
                seekbar.isEnabled = false
            }
            recyclerProfile.adapter = chooseProfileAdapter
            recyclerUserActivity.adapter = userActivityAdapter
            seekbar.isEnabled = false
            // A placeholder row with a count of 0 is shown until the profile detail observer
            // submits the real bookmark count.
            val userActivityList = mutableListOf<UserActivity>()
            userActivityList.add(
                UserActivity(
                    R.drawable.ic_save,
                    getString(R.string.saved),
                    0,
                    UserActivityEnum.BOOKMARK
                )
            )
            userActivityAdapter.submitList(userActivityList)
            // Each UserActivityEnum value opens the content list for that same type. Values not
            // listed here are ignored, as are items that are not UserActivity.
            userActivityAdapter.onClickListener = {
                (it as? UserActivity)?.let { activity ->
                    when (activity.userActivityEnum) {
                        UserActivityEnum.BOOKMARK -> findNavController().navigate(
                            ActionProfileToContentList(UserActivityEnum.BOOKMARK)
                        )
                        UserActivityEnum.LIKE -> findNavController().navigate(
                            ActionProfileToContentList(UserActivityEnum.LIKE)
                        )
                        UserActivityEnum.WILL_WATCH -> findNavController().navigate(
                            ActionProfileToContentList(UserActivityEnum.WILL_WATCH)
                        )
                        UserActivityEnum.WATCHED -> findNavController().navigate(
                            ActionProfileToContentList(UserActivityEnum.WATCHED)
                        )
                        UserActivityEnum.COMMENT -> findNavController().navigate(
                            ActionProfileToContentList(UserActivityEnum.COMMENT)
                        )
                        else -> {}
                    }
                }
            }
            layoutSetting.setOnClickListener(ProfileActionClickListener(this@ProfileFragment))
            layoutMyAccount.setOnClickListener(
                SettingPageOrProfileNavClickListener(
                    1,
                    this@ProfileFragment
                )
            )
            imgAddProfile.setOnClickListener(ProfileNavOrBackClickListener(1, this@ProfileFragment))
            layoutDeviceManagement.setOnClickListener(ProfileLoginActionClickListener(this@ProfileFragment))
            layoutMyDownload.setOnClickListener(ProfileSecondActionClickListener(this@ProfileFragment))
            layoutNotification.setOnClickListener {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationFragment))
            }
            // These two rows are looked up from the root view by id, and each navigates straight
            // to a destination id rather than through an action.
            root.findViewById<View>(R.id.layoutKids).setOnClickListener {
                findNavController().navigate(R.id.myProfileFragment)
            }
            root.findViewById<View>(R.id.layoutAbout).setOnClickListener {
                findNavController().navigate(R.id.aboutFragment)
            }

            chooseProfileAdapter.onClickListener = { _: ProfileDetailResponse.Record? -> }

            btnLogOut.setOnClickListener(LogoutClickListener(this@ProfileFragment))
        }
    }
}
