/*
 * Drives the profile chooser inside LoginActivity against the stub server behind the StubApi rule.
 * Two profiles are seeded for one phone number. A PIN that is too short is rejected, and a wrong
 * four-digit PIN gets the server's reply. The forgotten-PIN link makes the server issue a new PIN,
 * and entering that PIN opens MainActivity as Sara. Every server round trip is awaited with
 * runUntil before the next step reads the screen.
 */
package com.raldedex.mooj.presentation.profile

import com.raldedex.mooj.presentation.auth.login.LoginActivity
import com.raldedex.mooj.presentation.main.MainActivity
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.StubApi
import testing.appCache
import testing.banner
import testing.enter
import testing.opened
import testing.pinDialog
import testing.runUntil
import testing.startChooseProfile
import testing.tapProfile

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ChooseProfileFragmentTest {

    @get:Rule
    val api = StubApi()

    private val phone = "+9647701234567"

    @Test
    fun aProfileOpensMainWithItsPinAndAForgottenPinIsReplaced() {
        api.server.addProfile(phone, "Dad", "1234", false)
        api.server.addProfile(phone, "Sara", "2468", false)
        val chooser = startChooseProfile(api, phone)
        val login = chooser.requireActivity() as LoginActivity
        val list = chooser.binding!!.recyclerProfile

        list.tapProfile("Sara")
        val dialog = chooser.parentFragmentManager.pinDialog()
        dialog.enter("12")
        // Two digits get the app's own msg_enter_correct_pin text in the banner, while the
        // four-digit attempt below waits for the server's "wrong PIN" reply.
        assertEquals(login.getString(R.string.msg_enter_correct_pin), login.banner())
        // 1234 is Dad's PIN, so it does not match Sara's 2468.
        dialog.enter("1234")
        runUntil { login.banner() == "wrong PIN" }

        list.tapProfile("Sara")
        chooser.parentFragmentManager.pinDialog().binding!!.txtForgetPin.performClick()
        // The toast confirms the server handled the forgotten-PIN request before its new code is
        // read back.
        runUntil { ShadowToast.getTextOfLatestToast() == "send new pin in your email." }
        val newPin = api.server.lastOtp(phone)
        // The server must have replaced Sara's PIN, so the issued code differs from the seeded
        // 2468.
        assertNotEquals("2468", newPin)
        chooser.parentFragmentManager.pinDialog().enter(newPin)

        assertEquals(MainActivity::class.java.name, login.opened())
        assertEquals("Sara", appCache.isLoggedIn.profile!!.nickName)
        assertTrue(appCache.isLogin)
    }
}
