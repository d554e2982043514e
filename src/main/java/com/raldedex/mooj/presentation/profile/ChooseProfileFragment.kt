/*
 * Lists the account's profiles and signs into one with a PIN. On view setup it requests the
 * profile list through the activity-scoped LoginViewModel, and the profileLiveData observer fills
 * the adapter. Tapping a profile stores it in chooseProfile and opens SetPinDialog, whose PIN is
 * sent to signInProfiles. The profileAltLiveData observer then records the result in the app
 * cache, marks the user logged in, starts MainActivity and finishes this activity. A
 * SignInProfiles retry event reopens the dialog for the stored profile, so a profile must have
 * been tapped first.
 */
package com.raldedex.mooj.presentation.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import cydevan.R
import cydevan.databinding.FragmentChooseProfileBinding
import app.profile.injection.ChooseProfileFragmentBase
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.request.ForgetPinRequest
import com.raldedex.common.domain.model.request.SignInRequest
import com.raldedex.common.domain.model.response.ProfileDetailResponse
import com.raldedex.common.ext.toShow
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.auth.login.LoginViewModel
import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.profile.adapter.ChooseProfileAdapter
import com.raldedex.mooj.presentation.profile.dialog.SetPinDialog

class ChooseProfileFragment : ChooseProfileFragmentBase<FragmentChooseProfileBinding>() {
    override fun fragmentEnum(): AppFragment = AppFragmentEnum.DEFAULT
    val viewModel: LoginViewModel by activityViewModels()
    /**
     * Set only by the adapter's click handler. The retry observer reads it, so a retry arriving
     * before any tap throws UninitializedPropertyAccessException.
     */
    lateinit var chooseProfile: ProfileDetailResponse.Record
    /**
     * Must be initialized before viewHandler attaches it to the RecyclerView and before the first
     * profile result reaches submitList.
     */
    lateinit var chooseProfileAdapter: ChooseProfileAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChooseProfileBinding
        get() = FragmentChooseProfileBinding::inflate

    override fun initObservers() {
        super.initObservers()
        viewModel.profileLiveData.observe(this) { result ->
            binding?.apply {
                // The list is rebuilt on every emission, so each submit replaces the adapter's
                // contents rather than adding to them.
                val profileList = arrayListOf<ProfileDetailResponse.Record>()
                // The RecyclerView is made visible only when profiles exist. The later !! relies
                // on this non-empty check.
                if (!result.result?.profiles.isNullOrEmpty()) {
                    recyclerProfile.toShow()
                    profileList.addAll(result.result?.profiles!!)
                }
                if (result.result?.canCreateProfile == true) {

                    // A blank record whose final argument is true is appended after the real
                    // profiles. It is added only when the server reports canCreateProfile, and it
                    // is always the last item.
                    profileList.add(
                        ProfileDetailResponse.Record(
                            false, "", "", "", "", "", "", false, false, "",
                            null, null, null, null, null, false, false, null, null, true
                        )
                    )

                }
                chooseProfileAdapter.submitList(profileList)
            }
        }
        viewModel.profileAltLiveData.observe(this) { result ->
            if (binding != null) {
                // The !! throws if the sign-in response carries no result. The binding check above
                // limits navigation to while the view exists.
                appViewModel.appCache.isLoggedIn = result.result!!
                appViewModel.setIsLogin(true)
                startActivity(Intent(requireContext(), MainActivity::class.java))
                activity?.finish()
            }
        }

        viewModel.forgetPinLiveData.observe(this) {
        }
        appLiveData.retryApi.observe(this) {
            // A value that is not an AppApiEnum becomes null and throws at the !!. Enum values
            // other than SignInProfiles are ignored.
            when ((it!! as? AppApiEnum)!!) {
                AppApiEnum.SignInProfiles -> {
                    SetPinDialog().apply {
                        // Reuses the profile from the most recent tap. For example, if profile 7
                        // was tapped and its sign-in failed, the retry opens the dialog for id 7
                        // again.
                        mode = chooseProfile.id.toInt()
                        onResult = { pin ->
                            this@ChooseProfileFragment.viewModel.run {
                                callApi(
                                    AppApiEnum.SignInProfiles,
                                    profileRepository.signInProfiles(
                                        SignInRequest(pin.toString(), chooseProfile.id.toInt())
                                    ),
                                    profileAltLiveData
                                )
                            }
                        }
                        // Built but not attached to the dialog
                        val onForgetPin: (Int) -> Unit = { _ ->
                            viewModel.run {
                                callApi(
                                    AppApiEnum.ForgetPin,
                                    profileRepository.forgetPin(
                                        ForgetPinRequest(chooseProfile.id.toInt())
                                    ),
                                    forgetPinLiveData
                                )
                            }
                        }
                    }.show(parentFragmentManager, SetPinDialog::class.java.simpleName + "-")
                }
                else -> {}
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            // The back arrow is flipped 180 degrees for every language other than English.
            if (appViewModel.appCache.language != LanguageEnum.English) {
                imgBack.rotation = 180.0f
            }
            // The profile list is requested each time the view is created, so returning to this
            // screen fetches it again.
            viewModel.callApi(
                AppApiEnum.GET_PROFILE,
                viewModel.profileRepository.getProfile(),
                viewModel.profileLiveData
            )
            imgBack.setOnClickListener {
                findNavController().popBackStack()
            }
            // The add-profile image has an empty click handler, so tapping it does nothing.
            imgAddProfile.setOnClickListener {
            }
            recyclerProfile.adapter = chooseProfileAdapter
            // onProfileClick opens the add-profile screen, while onClickListener below starts PIN
            // sign-in.
            chooseProfileAdapter.onProfileClick = {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_chooseProfileFragment_to_addProfileFragment))
            }


            // Stores the tapped item so a later retry can reopen the dialog for it. The !! throws
            // if the adapter passes null.
            chooseProfileAdapter.onClickListener = {
                chooseProfile = it!!
                SetPinDialog().apply {
                    // The profile id is the dialog mode, which its forgotten-PIN link sends.
                    mode = it.id.toInt()
                    // The PIN is sent as a string together with the tapped item's id. The response
                    // goes to profileAltLiveData, which drives navigation to MainActivity.
                    onResult = { pin ->
                        this@ChooseProfileFragment.viewModel.run {
                            callApi(
                                AppApiEnum.SignInProfiles,
                                profileRepository.signInProfiles(
                                    SignInRequest(pin.toString(), it.id.toInt())
                                ),
                                profileAltLiveData
                            )
                        }
                    }
                    // Built but not attached to the dialog
                    val onForgetPin: (Int) -> Unit = { _ ->
                        viewModel.run {
                            // When invoked, the forget-PIN response is delivered to
                            // forgetPinLiveData, whose observer does nothing with it.
                            callApi(
                                AppApiEnum.ForgetPin,
                                profileRepository.forgetPin(
                                    ForgetPinRequest(it.id.toInt())
                                ),
                                forgetPinLiveData
                            )
                        }
                    }
                }.show(parentFragmentManager, SetPinDialog::class.java.simpleName + "-")

            }

        }

    }

}
