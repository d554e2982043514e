/*
 * Walks the add-profile tile of the chooser through NewProfileFragment with the server requiring a
 * PIN. The form refuses to save while the name, avatar, age range or four-digit PIN is missing,
 * and shows err_form_empty_fields each time. A complete form still needs the main profile's PIN in
 * a dialog. Once the new profile "Tom" is created, the chooser opens it with its own PIN and the
 * cached profile carries the chosen avatar and age range.
 */
package com.raldedex.mooj.presentation.profile

import com.raldedex.mooj.presentation.auth.login.LoginActivity
import com.raldedex.mooj.presentation.main.MainActivity
import cydevan.R
import cydevan.databinding.ItemListChooseAgeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StubApi
import testing.appCache
import testing.banner
import testing.enter
import testing.navHost
import testing.opened
import testing.pinDialog
import testing.runUntil
import testing.screen
import testing.startChooseProfile
import testing.tapProfile

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class NewProfileFragmentTest {

    @get:Rule
    val api = StubApi()

    private val phone = "+9647701234567"

    @Test
    fun theAddTileCreatesAProfileOnceTheFormAndTheMainPinAreRight() {
        api.server.addProfile(phone, "Dad", "1234", false)
        // With a PIN required, the PIN switch and OTP field take part in validation.
        api.server.setPinRequired(true)
        val chooser = startChooseProfile(api, phone)
        val login = chooser.requireActivity() as LoginActivity
        // One seeded profile plus the add tile makes two rows, and the add tile is at index 1.
        runUntil { chooser.binding!!.recyclerProfile.childCount == 2 }
        chooser.binding!!.recyclerProfile.getChildAt(1).performClick()

        val form = login.screen<NewProfileFragment>(R.id.addProfileFragment).binding!!
        runUntil { form.recyclerChooseAvatar.childCount > 1 && form.recyclerChooseAgeRange.childCount > 1 }
        val incomplete = login.getString(R.string.err_form_empty_fields)
        form.txtSave.performClick()
        assertEquals(login.getString(R.string.err_empty_name), form.edtProfileName.error)
        // An empty name sets a field error on the name and also the generic incomplete-form
        // banner.
        assertEquals(incomplete, login.banner())

        form.edtProfileName.setText("Tom")
        // Typing clears the banner, so the next assertion sees a banner produced by the new save
        // attempt.
        runUntil { login.banner() == null }
        form.txtSave.performClick()
        assertNull(form.edtProfileName.error)
        // A name alone clears the field error, but the missing avatar and age range keep the form
        // incomplete.
        assertEquals(incomplete, login.banner())

        form.recyclerChooseAvatar.getChildAt(1).performClick()
        ItemListChooseAgeBinding.bind(form.recyclerChooseAgeRange.getChildAt(1)).btnAge.performClick()
        form.swPin.isChecked = true
        // A two-digit PIN "13" with the switch on still counts as incomplete even though every
        // other field is set.
        form.otpView.setOTP("13")
        runUntil { login.banner() == null }
        form.txtSave.performClick()
        assertEquals(incomplete, login.banner())

        form.otpView.setOTP("1357")
        form.txtSave.performClick()
        // 9999 is not Dad's 1234, so creation is refused with "wrong main PIN" and the form stays
        // for another save.
        login.navHost.childFragmentManager.pinDialog().enter("9999")
        runUntil { login.banner() == "wrong main PIN" }
        form.txtSave.performClick()
        login.navHost.childFragmentManager.pinDialog().enter("1234")

        val list = login.screen<ChooseProfileFragment>(R.id.loginSelectProfileFragment).binding!!.recyclerProfile
        list.tapProfile("Tom")
        login.navHost.childFragmentManager.pinDialog().enter("1357")
        assertEquals(MainActivity::class.java.name, login.opened())
        val tom = appCache.isLoggedIn.profile!!
        assertEquals("2", tom.avatarId)
        // The avatar tile and age button at index 1 map to avatarId "2" and age category id 2.
        assertEquals(2L, tom.ageCategory!!.id)
    }
}
