/*
 * Runs the OTP entry screen of the login flow. It shows the terms text with clickable spans, runs
 * the resend countdown, wires the click listeners and SMS retrieval, and reacts to the results of
 * the login view model. That view model is scoped to the activity, so the OTP remainder and login
 * state must be filled in earlier in the flow. When the password result arrives, the fragment
 * stores the token and then either navigates onward or calls isLogin. The loginLiveData observer
 * registered at that point starts MainActivity and finishes the current activity.
 */
package com.raldedex.mooj.presentation.auth.otp

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import cydevan.R
import cydevan.databinding.FragmentOtpBinding
import app.ui.clicks.ActionClickListener
import app.otp.ui.OtpSmsListener
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.versionName
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.common.utils.sms.SmsRetrieverReceiver
import com.raldedex.mooj.presentation.auth.login.LoginViewModel
import com.raldedex.mooj.presentation.main.MainActivity
import app.otp.ui.BackPressClickListener
import ui.ErrorApiObserver
import app.otp.ui.OtpNavigateClickListener
import app.otp.ui.OtpResultObserver
import app.otp.ui.PrivacyPolicySpan
import app.otp.ui.ResendCountDownTimer
import app.otp.ui.ResendOtpClickListener
import app.otp.ui.TermsAndConditionsSpan
import passwordscreens.DeviceMustBeRemovedAction

class OtpFragment : BaseFragment<FragmentOtpBinding>(){

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.FORM

    /**
     * This view model is shared with the other fragments of the same activity, which is how it
     * already holds loginState and the OTP remainder.
     */
    val loginViewModel: LoginViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOtpBinding
        get() = FragmentOtpBinding::inflate



    override fun initObservers() {
        super.initObservers()
        // Each emission, such as one after a resend, starts a new timer. The remainder is in
        // seconds, so 120 becomes 120000 ms. A null remainder throws.
        loginViewModel.otpSendLiveData.observe(this) {
            ResendCountDownTimer(
                this,
                loginViewModel.otpRemainderLiveData.value!! * 1000L
            ).start()
        }
        loginViewModel.insertPasswordLiveData.observe(this) { response ->

            if (binding != null) {

                // The token is stored before any branch runs; a null result or token throws
                // here.
                appViewModel.appCache.token = response.result?.generatedToken!!
                // This check comes before the device-removal check, so a user with no profile goes
                // to profile creation even if removal is also flagged. A null hasProfile falls
                // through to the next check.
                if (response.result?.hasProfile == false) {
                    findNavController().navigate(ActionOnlyNavDirections(R.id.createProfileFragment))

                } else if (response.result?.deveiceMustBeRemoved == true) {
                    findNavController().navigate(DeviceMustBeRemovedAction(true))
                } else if (findNavController().previousBackStackEntry?.destination?.id == R.id.loginPasswordFragment) {
                    findNavController().navigate(ActionOnlyNavDirections(R.id.newPasswordFragment))
                } else {
                    // The result of isLogin arrives on loginLiveData, which is observed below.
                    loginViewModel.isLogin()
                }

            }

            // Old observers are cleared first so that repeated password results do not stack
            // observers that would each start MainActivity. This runs even when binding is null.
            loginViewModel.loginLiveData.removeObservers(this)
            loginViewModel.loginLiveData.observe(this) {
                startActivity(Intent(activity, MainActivity::class.java))
                // Finishing the activity keeps the back button from returning to the auth screens.
                activity?.finish()
            }
        }
        with(appLiveData) {
            // Both observers follow this fragment's lifecycle and are registered on each
            // initObservers call.
            errorApi.observe(this@OtpFragment, ErrorApiObserver())
            retryApi.observe(this@OtpFragment, OtpResultObserver(this@OtpFragment))
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            binding?.apply {

                // The span ranges below are character offsets into this localized string, with the
                // end exclusive. Editing the string resource means updating them, and offsets past
                // the text length make setSpan throw.
                val tos = SpannableString(getString(R.string.lbl_condition))
                val termsAndConditionsSpan =
                    TermsAndConditionsSpan(this@OtpFragment)
                val privacyPolicySpan = PrivacyPolicySpan(this@OtpFragment)
                // The link ranges inside the text differ per language
                if (appViewModel.appCache.language == LanguageEnum.English) {
                    tos.setSpan(termsAndConditionsSpan, 14, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tos.setSpan(privacyPolicySpan, 70, 84, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    tos.setSpan(termsAndConditionsSpan, 10, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tos.setSpan(privacyPolicySpan, 49, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                txtCondition.setText(tos)
                // Without LinkMovementMethod the clickable spans do not receive taps, and the
                // transparent highlight hides the colour shown when a span is pressed.
                txtCondition.movementMethod = LinkMovementMethod.getInstance()
                txtCondition.highlightColor = Color.TRANSPARENT

            }

            if (appViewModel.appCache.language != LanguageEnum.English) {
                // The back arrow is mirrored for every language other than English.
                imgBack.rotation = 180f
            }

            // Starts a countdown from the current remainder when the view is created, in addition
            // to the timers started by otpSendLiveData. A null remainder throws.
            ResendCountDownTimer(
                this@OtpFragment,
                loginViewModel.otpRemainderLiveData.value!! * 1000L
            ).start()
            // Only an explicit false hides the conditions text and checkboxes, and a null value
            // leaves them visible.
            if (loginViewModel.loginState.showConditions == false) {
                txtCondition.toGone()
                chkCondition.toGone()
                chkPromotion.toGone()
            }
            txtEmail.text = loginViewModel.loginState.email
            txtVersion.text = context?.versionName

            layoutEditEmail.setOnClickListener(OtpNavigateClickListener (this@OtpFragment))
            imgBack.setOnClickListener(BackPressClickListener (this@OtpFragment))

            txtResend.setOnClickListener(ResendOtpClickListener (this@OtpFragment))

            btnSendOtp.setOnClickListener(
                ActionClickListener (
                    this,
                    type = 1,
                    this@OtpFragment
                )
            )
            // The shared receiver instance must already exist, or this throws. It is given the
            // activity, the view's lifecycle owner and an OtpSmsListener bound to this fragment.
            SmsRetrieverReceiver.instance!!.start(
                requireActivity(), viewLifecycleOwner, OtpSmsListener(this@OtpFragment)
            )
        }

    }

}
