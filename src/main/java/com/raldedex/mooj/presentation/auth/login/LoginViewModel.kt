/*
 * Runs the login flow's server calls and records the progress of one login attempt in the shared
 * loginState. Each method passes callApi a result enum, a repository request and the live data
 * that receives the response, plus a block that copies result fields into loginState or the app
 * cache. An e-mail must already be stored in loginState, for example by callApiInsertEmail, before
 * the password, OTP or OTP-send calls run, because each reads it with !!. Password and OTP
 * verification both publish to insertPasswordLiveData and store the returned token.
 */
package com.raldedex.mooj.presentation.auth.login

import com.raldedex.common.base.component.BaseViewModel
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.response.DevicesResponse
import com.raldedex.common.domain.model.response.EmptyResultResponse
import com.raldedex.common.domain.model.response.ForgetPinResponse
import com.raldedex.common.domain.model.response.InsertEmailResponse
import com.raldedex.common.domain.model.response.InsertPasswordResponse
import com.raldedex.common.domain.model.response.ProfileResponse
import com.raldedex.common.domain.repository.AppRepository
import com.raldedex.common.domain.repository.LoginRepository
import com.raldedex.common.domain.repository.ProfileRepository
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.live_data.VolatileLiveData

class LoginViewModel(
    appLiveData: AppLiveData,
    val appRepository: AppRepository,
    val loginRepository: LoginRepository,
    val profileRepository: ProfileRepository,
) : BaseViewModel(appLiveData) {

    val insertEmailLiveData = VolatileLiveData<InsertEmailResponse>()
    val otpSendLiveData = VolatileLiveData<InsertEmailResponse>()
    val insertPasswordLiveData = VolatileLiveData<InsertPasswordResponse>()
    val devicesLiveData = VolatileLiveData<DevicesResponse>()
    val devicesRemovalLiveData = VolatileLiveData<DevicesResponse>()
    val emptyResultLiveData = VolatileLiveData<EmptyResultResponse>()
    val emptyResultAltLiveData = VolatileLiveData<EmptyResultResponse>()
    val profileLiveData = VolatileLiveData<ProfileResponse>()
    val profileAltLiveData = VolatileLiveData<ProfileResponse>()
    val forgetPinLiveData = VolatileLiveData<ForgetPinResponse>()
    val otpRemainderLiveData = VolatileLiveData<Int>()
    val loginLiveData = VolatileLiveData<ProfileResponse>()


    /**
     * Mutable state shared across calls: later requests read the e-mail and flags that earlier
     * results wrote here.
     */
    val loginState = LoginState()

    fun callApiInsertPassword(password: String) {
        // The block stores the token first, so a null result or null generatedToken throws before
        // loginState is touched.
        callApi(AppApiEnum.InsertPassword, loginRepository.insertPassword(username = loginState.email!!, password = password), insertPasswordLiveData) {
            appRepository.appCache.apply {
                token = it.result?.generatedToken!!
            }

            loginState.apply {
                deviceMustBeRemoved = it.result?.deveiceMustBeRemoved
                tokenForSetPassword = it.result?.tokenForSetPassword
                isSetPassword = it.result?.setPassword
                hasSubscription = it.result?.hasSubscription
                hasProfile = it.result?.hasProfile
            }
        }
    }
    fun callApiOtp(rescui: String) {
        // Publishes to insertPasswordLiveData rather than a separate OTP live data, so observers
        // of that live data see both outcomes; the state updates are the same as after a password
        // login.
        callApi(AppApiEnum.OTP, loginRepository.otp(email = loginState.email!!, code = rescui), insertPasswordLiveData) {
            appRepository.appCache.apply {
                token = it.result?.generatedToken!!
            }

            loginState.apply {
                deviceMustBeRemoved = it.result?.deveiceMustBeRemoved
                tokenForSetPassword = it.result?.tokenForSetPassword
                isSetPassword = it.result?.setPassword
                hasSubscription = it.result?.hasSubscription
                hasProfile = it.result?.hasProfile
            }
        }
    }
    fun callApiOtpSend() {
        callApi(AppApiEnum.OtpSend, loginRepository.otpSend(email = loginState.email!!), otpSendLiveData) {
            loginState.apply {
                isNewUser = it.result?.newUser
                isSetPassword = it.result?.hasPassword
                otpRemainder = it.result?.otpRemainder
                // The remainder is also pushed to its own live data for observers; a null result
                // pushes null.
                otpRemainderLiveData.setValue(it.result?.otpRemainder)
            }

        }
    }
    fun isLogin() {
        callApi(AppApiEnum.IsLogin, loginRepository.isLogin(), loginLiveData) {
            // isLoggedIn takes the server's answer, while isLogin is set to true whatever that
            // answer is.
            appRepository.appCache.isLoggedIn = it.result!!
            appRepository.appCache.isLogin = true
        }
    }
}
