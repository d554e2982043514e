/*
 * Drives the first login screen: a number is collected through a country-code picker, sent with
 * the InsertEmail call, and the response routes to the OTP or password screen. LoginViewModel is
 * shared with the host activity, so insertEmailLiveData and otpRemainderLiveData outlive this
 * fragment. viewHandler prepares the view, while initObservers reacts to the call's result and to
 * retry requests from appLiveData, which re-run insertEmail.
 */
package com.raldedex.mooj.presentation.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ui.listeners.DialogActivityClickListener
import app.base.EditorActionListener
import app.listener.SettingsClickListener
import cydevan.R
import cydevan.databinding.FragmentLoginBinding
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.ext.getVersionName
import com.raldedex.common.ext.showLoading
import com.raldedex.common.ext.toGone
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.common.utils.helper.AppHelper
import com.raldedex.mooj.presentation.auth.login.adapter.AuthLinksAdapter

class LoginFragment : BaseFragment<FragmentLoginBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding
        get() = FragmentLoginBinding::inflate
    val viewModel: LoginViewModel by activityViewModels()
    override fun fragmentEnum(): AppFragment = AppFragmentEnum.LOGIN

    var authLinksAdapter = AuthLinksAdapter()
    override fun initObservers() {
        super.initObservers()

        viewModel.insertEmailLiveData.observe(this) {
            it.result?.apply {
                // New users, and users without a password, go to the OTP screen with otpRemainder
                // stored in the shared view model first; everyone else goes to the password
                // screen, and a null result navigates nowhere.
                if(this.newUser || !this.hasPassword){
                    viewModel.otpRemainderLiveData.value = this.otpRemainder
                    findNavController().navigate(
                        R.id.action_loginFragment_to_loginOtpFragment,
                        Bundle()
                        )
                }else{
                    findNavController().navigate(
                        R.id.action_loginFragment_to_loginPasswordFragment,
                        Bundle()
                    )
                }

            }
        }
        // A retry for InsertEmail re-sends the request through insertEmail; retries for other
        // calls are ignored here.
        appLiveData.retryApi.observe(this) {
            when ((it!! as? AppApiEnum)!!) {
                AppApiEnum.InsertEmail -> insertEmail()
                else -> {}
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {

            // The picker starts on phone code 964 and is linked to edtEmail; any exception while
            // linking is caught, so the rest of the setup still runs.
            ccp.setCountryForPhoneCode(964)
            try {
                ccp.registerPhoneNumberTextView(edtEmail)
            }catch (e : Exception){}

            // For any language other than English the back arrow is turned 180 degrees to face the
            // other way.
            if(appViewModel.appCache.language != LanguageEnum.English){
                imgBack.rotation = 180f
            }

            viewModel.appRepository.appCache.config.result?.apply {
                // The back button is hidden only when the config result exists and sets
                // forceToLogin.
                if(this.forceToLogin){
                    imgBack.toGone()
                }
            }

            imgBack.setOnClickListener(
                DialogActivityClickListener(
                    this@LoginFragment, 3
                )
            )

            txtVersion.text = context?.getVersionName()
            edtEmail.setOnEditorActionListener(EditorActionListener(this))

            recyclerAuthLinks.adapter = authLinksAdapter
            btnLogin.setOnClickListener(SettingsClickListener(
                this, 2,
                this@LoginFragment
            ))
            appViewModel.appCache.config.result?.authLinks?.apply {

                // The recycler is made visible whenever the configured list is non-empty, and
                // links whose name contains Apple, matched case-sensitively, are dropped first, so
                // a list holding only such links still shows an empty recycler.
                if(this.isNotEmpty()){
                    val lastData = ArrayList<ConfigurationResponse.AuthLinks>()
                    for(authLink in this){
                        if(!authLink.name.contains("Apple", ignoreCase = false)){
                            lastData.add(authLink)
                        }
                    }
                    authLinksAdapter.submitList(lastData)
                    recyclerAuthLinks.visibility = View.VISIBLE
                }
            }

            authLinksAdapter.onClickListener = {
                AppHelper.openBrowser(it!!.link, requireContext())
            }
        }
    }

    fun insertEmail() {
        binding?.apply {

            this@LoginFragment.showLoading(true)

            // A leading plus is added to the picker's full number, so 1234567 is sent as +1234567.
            val dialCode = "+${ccp.fullNumber}"

            // The enum ties this call to the retry observer, the LiveData feeds the observer in
            // initObservers, and the trailing callback forwards the view model, the number and its
            // own argument to callApiInsertEmail.
            viewModel.callApi(
                AppApiEnum.InsertEmail,
                viewModel.loginRepository.insertEmail(dialCode),
                viewModel.insertEmailLiveData
            ) { callApiInsertEmail(viewModel, dialCode, it) }
        }
    }
}
