/*
 * Lets the user set a new password for the email held in the activity-shared LoginViewModel, then
 * leaves the screen once the view model's emptyResultLiveData fires. viewHandler attaches the
 * listeners. Two text watchers recheck the submit button's look after any edit to either password
 * field. An editor-action listener sits on the confirm field, and click listeners handle edit
 * email, back, skip and submit. The destination after success is chosen from
 * loginState.isLoginFlow, read when the result arrives rather than when the screen opened.
 */
package com.raldedex.mooj.presentation.auth.password

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import cydevan.R
import cydevan.databinding.FragmentNewPasswordBinding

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

import app.listeners.PasswordSubmitOrPageClickListener
import app.ui.listeners4.BackNavigationListener
import app.ui.listeners4.NavigationClickListener
import com.raldedex.common.base.component.BaseFragment
import passwordscreens.EditEmailClickListener
import passwordscreens.RePasswordEditorActionListener

class NewPasswordFragment : BaseFragment<FragmentNewPasswordBinding>() {

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.FORM
    val viewModel: LoginViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewPasswordBinding
        get() = FragmentNewPasswordBinding::inflate

    override fun initObservers() {
        super.initObservers()
        viewModel.emptyResultLiveData.observe(this, {
            binding?.also {
                // Only an explicit false opens the success screen. Both true and null take the
                // else branch, which opens the payment-failed screen with isLogin put as false;
                // for example, isLoginFlow = null ends up there.
                if (viewModel.loginState.isLoginFlow == false)
                    findNavController().navigate(
                        R.id.action_newPasswordFragmentToPasswordSuccessFragment,
                        Bundle(),
                        null
                    )
                else
                    findNavController().navigate(
                        R.id.action_newPasswordFragmentToPaymentFailedFragment,
                        Bundle().apply { putBoolean("isLogin", false) },
                        null
                    )
            }
        })

        // No retry action is taken on this screen
        appLiveData.retryApi.observe(this, {
            when ((it!! as? AppApiEnum)!!) {
                AppApiEnum.SetPassword -> {}
                else -> {}
            }
        })
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.also {
            // The back arrow is rotated 180 degrees whenever the cached language is not English.
            if (appViewModel.appCache.language != LanguageEnum.English)
                it.imgBack.rotation = 180f
            it.txtVersion.text = context?.getVersionName()
            it.txtEmail.text = viewModel.loginState.email
            it.layoutEditEmail.setOnClickListener(EditEmailClickListener(this))
            it.imgBack.setOnClickListener(BackNavigationListener(this, 1))
            it.btnSkip.setOnClickListener(NavigationClickListener(this, 1))
            // Both fields get a watcher running the same emptiness check, so the button's
            // background reflects both fields no matter which one was edited last.
            it.edtRePassword.setOnEditorActionListener(RePasswordEditorActionListener(it))
            it.edtRePassword.addTextChangedListener(RePasswordWatcher(it))
            it.edtPassword.addTextChangedListener(PasswordWatcher(it))
            it.btnLogin.setOnClickListener(PasswordSubmitOrPageClickListener(it, 1, this))
        }
    }


}
