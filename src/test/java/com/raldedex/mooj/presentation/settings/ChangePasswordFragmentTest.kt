/*
 * Tests that ChangePasswordFragment validates the password fields before it asks for a PIN. A
 * password that is too short, or one that does not match its confirmation, opens no PIN dialog. A
 * wrong PIN keeps the screen open with the server's message. With the right PIN, the app returns
 * to the profile tab and the server accepts the new password at sign-in. Local helpers fill both
 * fields, find the single resumed SetPinDialog and enter a PIN into it.
 */
package com.raldedex.mooj.presentation.settings

import android.os.Looper
import com.raldedex.mooj.presentation.profile.ProfileFragment
import com.raldedex.mooj.presentation.profile.dialog.SetPinDialog
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StubApi
import testing.banner
import testing.call
import testing.destination
import testing.openTab
import testing.runUntil
import testing.showing
import testing.startMain

@RunWith(RobolectricTestRunner::class)
class ChangePasswordFragmentTest {

    @get:Rule
    val api = StubApi()

    private val login = "viewer@example.com"

    @Test
    fun theNewPasswordIsSavedOnlyWithTheRightPin() {
        api.server.addProfile(login, "Sara", "1234")
        val main = startMain(api, login)
        main.openTab(R.id.nav_profile)
        // imgAddProfile on the profile tab leads to the change-password screen.
        main.showing<ProfileFragment>(R.id.nav_profile).binding!!.imgAddProfile.performClick()
        val screen = main.showing<ChangePasswordFragment>(R.id.changePasswordFragment)
        val form = screen.binding!!

        fun submit(password: String) {
            form.edtNewPassword.setText(password)
            form.edtConfirmPassword.setText(password)
            form.btnLogin.performClick()
        }
        fun pinDialog(): SetPinDialog? =
            screen.parentFragmentManager.fragments.filterIsInstance<SetPinDialog>().singleOrNull { it.isResumed }
        fun enterPin(pin: String) {
            runUntil { pinDialog() != null }
            pinDialog()!!.binding!!.otpView.setOTP(pin)
            pinDialog()!!.binding!!.btnPin.performClick()
        }

        submit("abc")
        // Idling the main looper lets any dialog the click would post appear before the check that
        // none did.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, pinDialog())
        assertEquals("The password must have at least 6 characters.", form.edtNewPassword.error.toString())

        form.edtNewPassword.setText("newpass1")
        form.edtConfirmPassword.setText("newpass2")
        form.btnLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, pinDialog())
        // Differing new and confirm values put the confirm_password text on the confirm field and
        // open no dialog.
        assertEquals(main.getString(R.string.confirm_password), form.edtConfirmPassword.error.toString())

        submit("newpass1")
        enterPin("9999")
        runUntil { main.banner() == "wrong PIN" }
        assertEquals(R.id.changePasswordFragment, main.destination)

        // The dialog from the failed attempt must be gone first, or the next lookup could find two
        // and return null.
        runUntil { pinDialog() == null }
        submit("newpass1")
        enterPin("1234")
        runUntil { main.destination == R.id.nav_profile }
        // Signing in through the server's password endpoint proves the new password was stored,
        // and the response body is the failure message if it lacks a token.
        val signIn = call(api, "POST", "auth/password", "{\"email\":\"$login\",\"password\":\"newpass1\"}")
        assertTrue(signIn, signIn.contains("generatedToken"))
    }
}
