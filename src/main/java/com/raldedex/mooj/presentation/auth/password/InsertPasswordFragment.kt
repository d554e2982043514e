/*
 * Handles the password step of sign-in for the email already held in the LoginViewModel, which is
 * shared across the activity so earlier screens' loginState carries over. viewHandler fills in the
 * email and version text and attaches the back, forgot-password and login click listeners.
 * initObservers then routes on whichever view model result arrives: an OTP-sent or email result
 * opens the OTP screen, and a password result goes either to the device-removal screen or home.
 * Retry events are observed but cause no action.
 */
package com.raldedex.mooj.presentation.auth.password

import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import cydevan.R
import cydevan.databinding.FragmentInsertPasswordBinding

import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.ext.getVersionName
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.auth.login.LoginViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.profile.injection.FormClickListener
import app.profile.injection.FragmentBackOrNavClickListener
import com.raldedex.common.base.component.BaseFragment
import clickactions.ForgetPasswordClickListener
import passwordscreens.DeviceMustBeRemovedAction

class InsertPasswordFragment : BaseFragment<FragmentInsertPasswordBinding>() {

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.FORM

    val viewModel: LoginViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsertPasswordBinding
        get() = FragmentInsertPasswordBinding::inflate

    override fun initObservers() {
        super.initObservers()
        // The OTP-sent result and the email result below both navigate to the same OTP
        // destination.
        viewModel.otpSendLiveData.observe(this, {
            findNavController().navigate(ActionOnlyNavDirections(R.id.emailFragmentToInsertOtp))
        })
        viewModel.insertEmailLiveData.observe(this, {
            findNavController().navigate(ActionOnlyNavDirections(R.id.emailFragmentToInsertOtp))
        })
        viewModel.insertPasswordLiveData.observe(this, { response ->
            binding?.also {
                // The flag is compared with true, so a null result or a null flag counts as false
                // and goes home. For example, result = null leads to R.id.action_home.
                if (response.result?.deveiceMustBeRemoved == true) {
                    findNavController().navigate(DeviceMustBeRemovedAction(true))
                } else
                    findNavController().navigate(ActionOnlyNavDirections(R.id.action_home))
            }
        })

        // No retry action is taken on this screen
        appLiveData.retryApi.observe(this, {
            when ((it!! as? AppApiEnum)!!) {
                AppApiEnum.SignUp -> {}
                else -> {}
            }
        })

    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.also {
            // The back arrow is turned 180 degrees for every language except English.
            if (appViewModel.appCache.language != LanguageEnum.English)
                it.imgBack.rotation = 180f
            it.txtVersion.text = context?.getVersionName()
            // Shows the email stored in the shared loginState, so it must have been set before
            // this screen opens.
            it.txtEmail.text = viewModel.loginState.email
            it.imgBack.setOnClickListener(FragmentBackOrNavClickListener(this, 1))
            it.txtForgetPassword.setOnClickListener(
                ForgetPasswordClickListener(
                    this,
                    2
                )
            )
            it.btnLogin.setOnClickListener(FormClickListener(it, this, 1))
        }
    }
}
