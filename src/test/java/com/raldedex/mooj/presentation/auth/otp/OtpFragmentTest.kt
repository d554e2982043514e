/*
 * Exercises the code screen reached from the login form: client and server rejection of codes,
 * going back to edit the number, filling the code from a retrieved SMS, and the resend countdown.
 * codeScreen enters the short number form and returns the OTP fragment that every test starts
 * from. Stub server settings such as how long a code stays valid are changed before the code is
 * requested.
 */
package com.raldedex.mooj.presentation.auth.otp

import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.raldedex.mooj.presentation.auth.login.LoginActivity
import com.raldedex.mooj.presentation.auth.login.LoginFragment
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StubApi
import testing.banner
import testing.destination
import testing.runUntil
import testing.showing
import testing.startLogin

@RunWith(RobolectricTestRunner::class)
class OtpFragmentTest {

    @get:Rule
    val api = StubApi()

    private val phone = "+9647701234567"

    private fun LoginActivity.codeScreen(): OtpFragment {
        val form = showing<LoginFragment>(R.id.loginFragment)
        form.binding!!.edtEmail.setText("7701234567")
        form.binding!!.btnLogin.performClick()
        return showing(R.id.loginOtpFragment)
    }

    @Test
    fun aShortOrWrongCodeShowsItsErrorAndEditGoesBackToTheNumber() {
        val login = startLogin(api)
        val otp = login.codeScreen()
        // A two-digit code is refused on the client with the valid-code banner.
        otp.binding!!.otpView.setOTP("12")
        otp.binding!!.btnSendOtp.performClick()
        assertEquals(otp.getString(R.string.valid_otp_error), login.banner())

        val right = api.server.lastOtp(phone)
        // Picks whichever of two fixed codes differs from the real one, so the entry is always
        // wrong.
        otp.binding!!.otpView.setOTP(if (right == "0000") "1111" else "0000")
        otp.binding!!.btnSendOtp.performClick()
        runUntil { login.banner() == "wrong code" }
        // After the server refuses the code the screen stays on the code destination.
        assertEquals(R.id.loginOtpFragment, login.destination)

        otp.binding!!.layoutEditEmail.performClick()
        login.showing<LoginFragment>(R.id.loginFragment)
    }

    @Test
    fun aRetrievedSmsFillsInTheCode() {
        val login = startLogin(api)
        val otp = login.codeScreen()
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your Mooj code is 4821\nFA+9qCX9VSu")
        // The broadcast carries a success status and is sent with the retriever's permission; the
        // screen has to pull the four digits out of the message text.
        login.sendBroadcast(sms, SmsRetriever.SEND_PERMISSION)
        runUntil { otp.binding!!.otpView.otp == "4821" }
    }

    @Test
    fun resendWaitsForTheCountdownThenSendsANewCode() {
        // A three-second validity keeps the countdown short enough for runUntil to see it end.
        api.server.setOtpValiditySeconds(3)
        val login = startLogin(api)
        val resend = login.codeScreen().binding!!.txtResend
        val waiting = login.getString(R.string.resend_code_in)
        assertTrue(resend.text.startsWith(waiting))
        assertFalse(resend.isEnabled)

        runUntil { resend.isEnabled }
        assertEquals(login.getString(R.string.resend_code), resend.text.toString())
        resend.performClick()
        runUntil { !resend.isEnabled }
        assertTrue(resend.text.startsWith(waiting))
    }
}
