/*
 * Covers the login screen's branches against the StubApi server: a new number goes to profile
 * creation, a known one without a password logs straight in, bad input is refused on the client or
 * by the server, and an external auth link comes back through a deep link. enterCode types a
 * number, reaches the code screen and enters the code the server last sent to the phone constant,
 * so any number passed to it must normalise to that constant.
 */
package com.raldedex.mooj.presentation.auth.login

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.di.AppInjector
import com.raldedex.mooj.presentation.auth.otp.OtpFragment
import com.raldedex.mooj.presentation.main.MainActivity
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.StubApi
import testing.banner
import testing.destination
import testing.opened
import testing.runUntil
import testing.showing
import testing.startLogin

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @get:Rule
    val api = StubApi()

    private val phone = "+9647701234567"

    private fun LoginActivity.enterCode(number: String): OtpFragment {
        val form = showing<LoginFragment>(R.id.loginFragment)
        form.binding!!.edtEmail.setText(number)
        form.binding!!.btnLogin.performClick()
        val otp = showing<OtpFragment>(R.id.loginOtpFragment)
        otp.binding!!.otpView.setOTP(api.server.lastOtp(phone))
        otp.binding!!.btnSendOtp.performClick()
        return otp
    }

    @Test
    fun aNewNumberGetsACodeAndGoesOnToCreateItsProfile() {
        val login = startLogin(api)
        // The spaced local form with a leading zero is shown back on the code screen in full
        // international form.
        assertEquals(phone, login.enterCode("0770 123 4567").binding!!.txtEmail.text.toString())
        // Reaching the profile creation destination is itself the check here.
        login.showing<Fragment>(R.id.createProfileFragment)
    }

    @Test
    fun aKnownNumberWithoutPasswordLogsInByCodeAndOpensMain() {
        // Adding a profile makes the number known to the server, so the code login goes straight
        // to MainActivity.
        api.server.addProfile(phone, "Sara")
        val login = startLogin(api)
        login.enterCode("7701234567")
        assertEquals(MainActivity::class.java.name, login.opened())
        // The login flag is read back through the application's injected cache.
        assertTrue(AppInjector.appComponent(RuntimeEnvironment.getApplication()).appCache.get().isLogin)
    }

    @Test
    fun anEmptyFieldIsMarkedAndAMalformedNumberIsRefusedByTheServer() {
        val login = startLogin(api)
        val form = login.showing<LoginFragment>(R.id.loginFragment)
        // An empty field is refused on the client with the required-email error.
        form.binding!!.btnLogin.performClick()
        assertEquals(form.getString(R.string.require_email), form.binding!!.edtEmail.error)

        form.binding!!.edtEmail.setText("12")
        form.binding!!.btnLogin.performClick()
        // A two-digit number passes the client check, and the refusal text arrives from the server
        // as a banner.
        runUntil { login.banner() == "enter a valid phone number or e-mail address" }
        assertEquals(null, form.binding!!.edtEmail.error)
        // After the refusal the form stays on the login destination with no field error.
        assertEquals(R.id.loginFragment, login.destination)
    }

    @Test
    fun anAuthLinkOpensTheBrowserAndItsDeepLinkReturnLogsIn() {
        val login = startLogin(api)
        val links = login.showing<LoginFragment>(R.id.loginFragment).binding!!.recyclerAuthLinks
        runUntil { links.childCount > 0 }
        // The stub configuration offers exactly one auth link.
        assertEquals(1, links.childCount)
        links.getChildAt(0).performClick()
        val browser = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // Only the path is checked, so the host of the opened page does not matter here.
        assertEquals("/pages/auth/google", browser.data!!.path)

        val cache = AppInjector.appComponent(RuntimeEnvironment.getApplication()).appCache.get()
        // A return link with a status but no token must not log in.
        val noToken = Intent(Intent.ACTION_VIEW, Uri.parse("com.raldedex.mooj://login?status=true"))
        Robolectric.buildActivity(LoginActivity::class.java, noToken).setup().get()
            .showing<LoginFragment>(R.id.loginFragment)
        assertFalse(cache.isLogin)

        // A server-issued token in the return link is stored with the Bearer prefix and marks the
        // session logged in.
        val token = api.server.issueToken(phone)
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("com.raldedex.mooj://login?status=true&token=$token"))
        val returned = Robolectric.buildActivity(LoginActivity::class.java, back).setup().get()
        assertEquals(MainActivity::class.java.name, returned.opened())
        assertEquals("Bearer $token", cache.token)
        assertTrue(cache.isLogin)
    }
}
