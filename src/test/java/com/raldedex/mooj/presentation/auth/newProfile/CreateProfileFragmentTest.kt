/*
 * Takes a new number through the code screen to profile creation, checks that an empty name is
 * refused with a field error and a banner, then that a named profile opens MainActivity.
 * Afterwards the cached profile holds the entered nickname and is the main profile of the
 * logged-in account.
 */
package com.raldedex.mooj.presentation.auth.newProfile

import com.raldedex.mooj.presentation.auth.login.LoginFragment
import com.raldedex.mooj.presentation.auth.otp.OtpFragment
import com.raldedex.mooj.presentation.main.MainActivity
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StubApi
import testing.appCache
import testing.banner
import testing.opened
import testing.screen
import testing.showing
import testing.startLogin

@RunWith(RobolectricTestRunner::class)
class CreateProfileFragmentTest {

    @get:Rule
    val api = StubApi()

    @Test
    fun aNewAccountNamesItsFirstProfileAndOpensMain() {
        val login = startLogin(api)
        val form = login.showing<LoginFragment>(R.id.loginFragment).binding!!
        form.edtEmail.setText("7701234567")
        form.btnLogin.performClick()
        val otp = login.showing<OtpFragment>(R.id.loginOtpFragment).binding!!
        otp.otpView.setOTP(api.server.lastOtp("+9647701234567"))
        otp.btnSendOtp.performClick()

        val create = login.screen<CreateProfileFragment>(R.id.createProfileFragment).binding!!
        create.txtSave.performClick()
        // Saving with an empty name sets the field error and the general field banner together.
        assertEquals(login.getString(R.string.required), create.edtProfileName.error)
        assertEquals(login.getString(R.string.label_field_error), login.banner())

        create.edtProfileName.setText("Sara")
        create.txtSave.performClick()
        assertEquals(MainActivity::class.java.name, login.opened())
        assertEquals("Sara", appCache.profile.nickName)
        // Both must hold: the session flag and that the created profile is the account's main one.
        assertTrue(appCache.isLogin && appCache.isLoggedIn.profile!!.isMain)
    }
}
