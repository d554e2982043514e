/*
 * Opens UpdatePinFragment as the profile "Dad" and checks that a two-digit PIN is refused with
 * msg_enter_correct_pin. A four-digit PIN is then saved on the server, and the app returns to the
 * home destination.
 */
package com.raldedex.mooj.presentation.profile

import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StubApi
import testing.banner
import testing.openMainAs
import testing.runUntil
import testing.screen

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class UpdatePinFragmentTest {

    @get:Rule
    val api = StubApi()

    private val phone = "+9647701234567"

    @Test
    fun aFourDigitPinReplacesTheProfilePin() {
        api.server.addProfile(phone, "Dad", "1234", false)
        val main = openMainAs(api, phone, "Dad", "1234")
        // The discussionFragment destination hosts UpdatePinFragment, which main.screen then
        // finds.
        main.navController.navigate(R.id.discussionFragment)
        val form = main.screen<UpdatePinFragment>().binding!!

        form.otpView.setOTP("12")
        form.txtSave.performClick()
        assertEquals(main.getString(R.string.msg_enter_correct_pin), main.banner())

        form.otpView.setOTP("0567")
        form.txtSave.performClick()
        runUntil { main.navController.currentDestination!!.id == R.id.nav_home }
        // The server now holds the new PIN, confirming the save went through rather than only the
        // navigation.
        assertEquals("0567", api.server.profilePin(phone, "Dad"))
    }
}
