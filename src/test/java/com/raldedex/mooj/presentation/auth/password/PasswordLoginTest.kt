/*
 * Covers logging in with a password and replacing a forgotten one. passwordScreen gives the number
 * a password on the stub server before submitting it, so the form routes to the password screen;
 * newPasswordScreen also adds a profile, goes through forgot password and the code screen, and
 * returns the new-password screen. The checks separate rules the screens enforce themselves, empty
 * or too-short passwords and unequal repeats, from the refusal the server sends as a banner.
 */
package com.raldedex.mooj.presentation.auth.password

import android.graphics.drawable.GradientDrawable
import com.raldedex.mooj.presentation.auth.login.LoginActivity
import com.raldedex.mooj.presentation.auth.login.LoginFragment
import com.raldedex.mooj.presentation.auth.otp.OtpFragment
import com.raldedex.mooj.presentation.main.MainActivity
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StubApi
import testing.banner
import testing.destination
import testing.opened
import testing.runUntil
import testing.showing
import testing.startLogin

@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest {

    @get:Rule
    val api = StubApi()

    private val phone = "+9647701234567"

    private fun LoginActivity.passwordScreen(): InsertPasswordFragment {
        api.server.setPassword(phone, "secret1")
        val form = showing<LoginFragment>(R.id.loginFragment)
        form.binding!!.edtEmail.setText("7701234567")
        form.binding!!.btnLogin.performClick()
        return showing(R.id.loginPasswordFragment)
    }

    /** From the password screen through "forgot password" and the code to the new-password screen. */
    private fun LoginActivity.newPasswordScreen(): NewPasswordFragment {
        api.server.addProfile(phone, "Sara")
        passwordScreen().binding!!.txtForgetPassword.performClick()
        val otp = showing<OtpFragment>(R.id.loginOtpFragment)
        otp.binding!!.otpView.setOTP(api.server.lastOtp(phone))
        otp.binding!!.btnSendOtp.performClick()
        return showing(R.id.newPasswordFragment)
    }

    @Test
    fun anAccountWithAPasswordLogsInWithIt() {
        val login = startLogin(api)
        val screen = login.passwordScreen()
        assertEquals(phone, screen.binding!!.txtEmail.text.toString())
        screen.binding!!.edtPassword.setText("secret1")
        screen.binding!!.btnLogin.performClick()
        assertEquals(MainActivity::class.java.name, login.opened())
    }

    @Test
    fun thePasswordIsCheckedHereAndAWrongOneIsRefusedByTheServer() {
        val login = startLogin(api)
        val screen = login.passwordScreen().binding!!
        // An empty field gets the required error first; three characters then get the
        // minimum-length error, so the minimum is above three.
        screen.btnLogin.performClick()
        assertEquals(login.getString(R.string.require_password), screen.edtPassword.error)
        screen.edtPassword.setText("abc")
        screen.btnLogin.performClick()
        assertEquals(login.getString(R.string.password_min_length), screen.edtPassword.error)

        // A long enough but wrong password passes the client checks and is refused by the server,
        // with no field error left.
        screen.edtPassword.setText("secret2")
        screen.btnLogin.performClick()
        runUntil { login.banner() == "wrong password" }
        assertEquals(null, screen.edtPassword.error)
        assertEquals(R.id.loginPasswordFragment, login.destination)
    }

    @Test
    fun aForgottenPasswordIsReplacedAfterTheCode() {
        val login = startLogin(api)
        val screen = login.newPasswordScreen().binding!!
        screen.edtPassword.setText("better1")
        screen.edtRePassword.setText("better1")
        screen.btnLogin.performClick()
        assertEquals(MainActivity::class.java.name, login.opened())
    }

    @Test
    fun theNewPasswordFieldsAreCheckedAndSkipGoesBackToLogin() {
        val login = startLogin(api)
        val screen = login.newPasswordScreen().binding!!
        // Reads the solid colour of the button background, which follows whether both fields hold
        // text.
        val color = { (screen.btnLogin.background as GradientDrawable).color!!.defaultColor }
        // Captured while both fields are empty, as the disabled colour.
        val disabled = color()
        screen.btnLogin.performClick()
        assertEquals(login.getString(R.string.require_password), screen.edtPassword.error)
        assertEquals(login.getString(R.string.require_password), screen.edtRePassword.error)

        screen.edtPassword.setText("better1")
        // One filled field is not enough to change the colour.
        assertEquals(disabled, color())
        screen.edtRePassword.setText("abc")
        // With both fields non-empty the button takes this fixed colour, even though the repeat is
        // too short.
        assertEquals(0xFF1565C0.toInt(), color())
        screen.btnLogin.performClick()
        // Only the short repeat is flagged; the first field, at seven characters, passes.
        assertEquals(null, screen.edtPassword.error)
        assertEquals(login.getString(R.string.password_min_length), screen.edtRePassword.error)

        screen.edtRePassword.setText("better2")
        screen.btnLogin.performClick()
        // Two valid but unequal passwords get the repeat-password error on the second field.
        assertEquals(login.getString(R.string.repeat_password), screen.edtRePassword.error)

        // Skip leaves the new-password flow for the login form.
        screen.btnSkip.performClick()
        login.showing<LoginFragment>(R.id.loginFragment)
    }
}
