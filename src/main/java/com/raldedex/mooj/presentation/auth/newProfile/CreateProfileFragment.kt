/*
 * Runs the steps that follow creating a profile, chained through LiveData on the activity-scoped
 * ProfileViewModel. A create response carrying a profile reloads the profile list, and the first
 * listed profile is then signed in. If the sign-in needs no profile selection and has a profile,
 * that profile is stored in the app cache and MainActivity opens, finishing the current activity.
 * Deleting a profile also goes straight to MainActivity. The save button hands the binding and
 * this fragment to CreateProfileClickListener.
 */
package com.raldedex.mooj.presentation.auth.newProfile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.profile.injection.ProfileViewModel
import app.ui.listeners.FilterApplyClickListener
import cydevan.databinding.FragmentCreateProfileBinding
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.common.base.component.AppApiChangeObserver
import com.raldedex.common.base.component.AppApiUpdateObserver
import com.raldedex.common.domain.model.request.SignInRequest
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.main.MainActivity

class CreateProfileFragment : BaseFragment<FragmentCreateProfileBinding>() {

    /**
     * Activity-scoped, and read by MainPinCallback to call createProfile.
     */
    val viewModel: ProfileViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateProfileBinding
        get() = FragmentCreateProfileBinding::inflate

    override fun initObservers() {
        super.initObservers()

        // A response without a profile does nothing, so the screen stays as it is.
        viewModel.createProfileLiveData.observe(this) {
            if (it.result?.profile != null) {
                viewModel.loadProfile()
            }
        }
        viewModel.profileLiveData.observe(this) {
            // If the view is gone, the sign-in step is skipped.
            binding ?: return@observe
            // Only the first profile is signed in; an empty or null list sends no request.
            it?.result?.profiles?.forEachIndexed { index, record ->
                if (index == 0) {
                    val request = SignInRequest("", record.id.toInt())
                    viewModel.callApi(AppApiEnum.SignInProfiles, viewModel.profileRepository.signInProfiles(request), viewModel.profileUpdateLiveData)
                }
            }
        }
        viewModel.profileUpdateLiveData.observe(this) {
            if (it?.result?.needToSelectProfile == false && it.result?.hasProfile == true) {
                viewModel.profileRecordLiveData.value = it.result?.profile
                it.result?.profile?.let { profile ->
                    appViewModel.appCache.profile = profile
                    // The hasProfile == true check above guarantees that result is non-null here,
                    // so the assertion cannot throw.
                    appViewModel.appCache.isLoggedIn = it.result!!
                    appViewModel.appCache.isLogin = true
                    startActivity(Intent(activity, MainActivity::class.java))
                    activity?.finish()
                }
            }
        }
        viewModel.profileDeleteLiveData.observe(this) {
            startActivity(Intent(activity, MainActivity::class.java))
            activity?.finish()
        }
        this.appLiveData.apply {
            retryApi.observe(this@CreateProfileFragment, AppApiChangeObserver())
            cancelRetryApi.observe(this@CreateProfileFragment, AppApiUpdateObserver())
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        binding?.apply {

            // The back arrow is turned 180 degrees for every language other than English.
            if(appViewModel.appCache.language != LanguageEnum.English)
                imgBack.rotation = 180f

            imgBack.setOnClickListener(FilterApplyClickListener(2, this@CreateProfileFragment))

            txtSave.setOnClickListener(CreateProfileClickListener(this, this@CreateProfileFragment))

        }

    }
}
