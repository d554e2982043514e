/*
 * Drives an OTP login through LoginViewModel against the StubApi server, then confirms the issued
 * token lets ProfileViewModel load the profile. Both view models come from one appViewModels call,
 * so the token the login writes is what the profile view model's repository cache holds. Each step
 * waits for its live data before using the result, since the calls complete asynchronously.
 */
package com.raldedex.common.domain.repository

import app.profile.injection.ProfileViewModel
import com.raldedex.mooj.presentation.auth.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StubApi
import testing.appViewModels
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {

    @get:Rule
    val api = StubApi()

    @Test
    fun anOtpLoginGivesATokenThatReadsTheProfileList() {
        val viewModels = appViewModels()
        val login = viewModels[LoginViewModel::class.java]
        val email = "reader@example.com"
        login.loginState.email = email
        login.callApiOtpSend()
        waitUntil { login.otpSendLiveData.value != null }

        // lastOtp returns the code the stub server generated for this email, so the right code is
        // entered.
        login.callApiOtp(api.server.lastOtp(email))
        waitUntil { login.insertPasswordLiveData.value != null }
        val token = login.insertPasswordLiveData.value!!.result!!.generatedToken
        assertEquals("Bearer $token", viewModels[ProfileViewModel::class.java].appRepository.appCache.token)

        val profiles = viewModels[ProfileViewModel::class.java]
        profiles.loadProfile()
        // Waits for either outcome, so a failed load ends the wait instead of timing out; the
        // assertions then tell which one came.
        waitUntil { profiles.profileLiveData.value != null || profiles.appLiveData.errorApi.value != null }
        assertNotNull(profiles.profileLiveData.value)
        assertTrue(profiles.profileLiveData.value!!.status == 200)
    }
}
