/*
 * Shows the change-password form and closes itself once the shared LoginViewModel emits on
 * emptyResultAltLiveData, which UpdatePasswordCallback gives as the result target of its request.
 * The view model is activity-scoped and public so that callbacks built with this fragment can
 * reach its repository and live data.
 */
package com.raldedex.mooj.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import cydevan.databinding.FragmentChangePasswordBinding
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.auth.login.LoginViewModel
import app.listeners.ClearSettingOrBackClickListener
import com.raldedex.common.base.component.BaseFragment
import app.ui.listeners4.ChangePasswordEditorActionListener

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding>() {
    /**
     * Activity-scoped, so fragments of the same activity share this instance and its live data.
     */
    val loginViewModel: LoginViewModel by activityViewModels()

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.FORM

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentChangePasswordBinding
        get() = FragmentChangePasswordBinding::inflate

    override fun initObservers() {
        super.initObservers()
        // Any emission on emptyResultAltLiveData closes this screen by simulating a back press. The
        // emitted value is ignored.
        loginViewModel.emptyResultAltLiveData.observe(
            this,
            Observer { data ->
                binding?.apply {
                    activity?.onBackPressed()
                }
            },
        )
        // A null value, or one that is not an AppApiEnum, throws a NullPointerException from the
        // double-bang operators.
        appLiveData.retryApi.observe(
            this,
            Observer { api ->
                // No request is repeated from this screen on retry
                when ((api!! as? AppApiEnum)!!) {
                    AppApiEnum.SetPassword -> {
                    }
                    else -> {
                    }
                }
            },
        )
    }

    override fun viewHandler(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding?.apply {
            // The back icon is turned 180 degrees for every cached language except English.
            if (appViewModel.appCache.language != LanguageEnum.English) {
                imgBack.rotation = 180f
            }
            imgBack.setOnClickListener(ClearSettingOrBackClickListener(this@ChangePasswordFragment, 1))
            // The listener gets the binding, so an editor action on the last field can read the
            // form fields.
            edtConfirmPassword.setOnEditorActionListener(
                ChangePasswordEditorActionListener(this),
            )
            // Receives both the binding and the fragment, so it can read the form and use the
            // fragment's view model.
            btnLogin.setOnClickListener(ChangePasswordClickListener(this, this@ChangePasswordFragment))
        }
    }
}
