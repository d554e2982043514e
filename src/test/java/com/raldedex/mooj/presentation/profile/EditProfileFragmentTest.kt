/*
 * Opens EditProfileFragment in edit mode for the profile "Sara" and renames it to "Sarah". The new
 * PIN typed into the PIN dialog is checked against the server. The test then reopens the screen
 * and removes the profile: a wrong main PIN is refused, and Dad's PIN 1234 deletes it. Both the
 * rename and the delete end on the home destination, and the server's profile list and PIN are
 * read to confirm each change.
 */
package com.raldedex.mooj.presentation.profile

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.profile.injection.ProfileViewModel
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StubApi
import testing.appCache
import testing.banner
import testing.enter
import testing.openMainAs
import testing.pinDialog
import testing.runUntil
import testing.screen

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class EditProfileFragmentTest {

    @get:Rule
    val api = StubApi()

    private val phone = "+9647701234567"

    @Test
    fun theProfileIsSavedWithANewPinAndDeletedWithTheMainPin() {
        api.server.addProfile(phone, "Dad", "1234", false)
        api.server.addProfile(phone, "Sara", null, false)
        // Sara is seeded with no PIN, and the session is opened as Sara with "0000".
        val main = openMainAs(api, phone, "Sara", "0000")
        // What the profile hub (ProfileFragment, not in the build yet) keeps before it opens this screen.
        appCache.profile = appCache.isLoggedIn.profile!!
        ViewModelProvider(main, main.defaultViewModelProviderFactory)[ProfileViewModel::class.java]
            .profileRecordLiveData.value = appCache.profile
        // The isEdit flag makes the screen edit the cached profile, which is why the name field
        // starts as "Sara".
        val edit = bundleOf("isEdit" to true)

        main.navController.navigate(R.id.action_profileFragment_to_editProfileFragment, edit)
        val screen = main.screen<EditProfileFragment>()
        val form = screen.binding!!
        // The avatar list is filled asynchronously, so the form is only read once it has rows.
        runUntil { form.recyclerChooseAvatar.childCount > 0 }
        assertEquals("Sara", form.edtProfileName.text.toString())
        form.edtProfileName.setText("Sarah")
        form.txtSave.performClick()
        // The PIN entered while saving becomes the renamed profile's PIN, as the profilePin check
        // below expects.
        screen.parentFragmentManager.pinDialog().enter("4321")
        runUntil { main.navController.currentDestination!!.id == R.id.nav_home }
        assertEquals(main.getString(R.string.pp_new_profile_created_successfully), main.banner())
        assertEquals("4321", api.server.profilePin(phone, "Sarah"))

        main.navController.navigate(R.id.action_profileFragment_to_editProfileFragment, edit)
        val again = main.screen<EditProfileFragment>()
        again.binding!!.btnRemoveProfile.performClick()
        // 1111 is not Dad's 1234, so removal is refused with the server's "wrong main PIN" banner
        // and the screen stays open for a second try.
        again.parentFragmentManager.pinDialog().enter("1111")
        runUntil { main.banner() == "wrong main PIN" }
        again.binding!!.btnRemoveProfile.performClick()
        again.parentFragmentManager.pinDialog().enter("1234")
        runUntil { main.navController.currentDestination!!.id == R.id.nav_home }
        // Deletion happens on the server, so the test polls until only Dad remains in that phone's
        // profile list.
        runUntil { api.server.profileNames(phone) == listOf("Dad") }
    }
}
