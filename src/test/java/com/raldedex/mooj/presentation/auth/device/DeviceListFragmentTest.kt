/*
 * Walks a password login for an account already at its device limit, which lands on the device
 * list instead of the main screen. The server gets a limit of one, a password and an issued token
 * for the number beforehand, and the list then shows two devices. Removing the one that offers
 * removal lets the login go on to MainActivity and lowers the shown count.
 */
package com.raldedex.mooj.presentation.auth.device

import android.view.View
import com.raldedex.mooj.presentation.auth.login.LoginFragment
import com.raldedex.mooj.presentation.auth.password.InsertPasswordFragment
import com.raldedex.mooj.presentation.main.MainActivity
import cydevan.R
import cydevan.databinding.ItemListDeviceBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StubApi
import testing.opened
import testing.runUntil
import testing.showing
import testing.startLogin

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class DeviceListFragmentTest {

    @get:Rule
    val api = StubApi()

    @Test
    fun overTheDeviceLimitOneDeviceIsRemovedAndTheLoginGoesOn() {
        val phone = "+9647701234567"
        api.server.setDeviceLimit(1)
        api.server.setPassword(phone, "secret1")
        // The token issued here adds a session for the number before this login, and the list
        // below expects two devices.
        api.server.issueToken(phone)
        val login = startLogin(api)
        val form = login.showing<LoginFragment>(R.id.loginFragment)
        // The number is typed without its country code, in the short form the login form accepts.
        form.binding!!.edtEmail.setText("7701234567")
        form.binding!!.btnLogin.performClick()
        val password = login.showing<InsertPasswordFragment>(R.id.loginPasswordFragment)
        password.binding!!.edtPassword.setText("secret1")
        password.binding!!.btnLogin.performClick()

        val list = login.showing<DeviceListFragment>(R.id.loginRemoveDeviceInsertEmailFragment).binding!!
        runUntil { list.recyclerDevice.childCount == 2 }
        assertEquals("2", list.txtDeviceCount.text.toString())
        val rows = (0 until 2).map { ItemListDeviceBinding.bind(list.recyclerDevice.getChildAt(it)) }
        // Sorted because row order is not fixed; VISIBLE is 0 and GONE is 8, so exactly one
        // removable row and one without removal sort to this order either way.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.btnRemove.visibility }.sorted())
        // Guards against a missing company value being printed as the text null.
        assertTrue(rows.none { "null" in it.txtDeviceCompany.text })
        rows.first { it.btnRemove.visibility == View.VISIBLE }.btnRemove.performClick()

        assertEquals(MainActivity::class.java.name, login.opened())
        // The count on the same binding drops from 2 to 1 after the removal.
        assertEquals("1", list.txtDeviceCount.text.toString())
    }
}
