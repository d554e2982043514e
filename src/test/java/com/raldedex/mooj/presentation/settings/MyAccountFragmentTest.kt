/*
 * Opens the account page from the profile tab and follows each of its entries. The profile entry
 * opens profile editing with isEdit set to true. The parental-control entry opens the discussion
 * destination. Back returns from each of these, and the page's own back button goes back to the
 * profile tab.
 */
package com.raldedex.mooj.presentation.settings

import com.raldedex.mooj.presentation.profile.ProfileFragment
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StubApi
import testing.destination
import testing.openTab
import testing.runUntil
import testing.showing
import testing.startMain

@RunWith(RobolectricTestRunner::class)
class MyAccountFragmentTest {

    @get:Rule
    val api = StubApi()

    @Test
    fun theAccountMenuOpensProfileEditingAndTheParentalPinAndGoesBack() {
        api.server.addProfile("viewer@example.com", "Sara")
        val main = startMain(api, "viewer@example.com")
        main.openTab(R.id.nav_profile)
        main.showing<ProfileFragment>(R.id.nav_profile).binding!!.layoutMyAccount.performClick()
        val account = main.showing<MyAccountFragment>(R.id.settingPageFragment)

        account.binding!!.layoutEditAndRemoveProfileInfo.performClick()
        runUntil { main.destination == R.id.editProfileFragment }
        // The edit screen is opened in edit mode, as the isEdit argument shows.
        assertEquals(true, main.navController.currentBackStackEntry!!.arguments!!.getBoolean("isEdit"))
        main.onBackPressed()

        main.showing<MyAccountFragment>(R.id.settingPageFragment).binding!!.layoutParentalControl.performClick()
        runUntil { main.destination == R.id.discussionFragment }
        main.onBackPressed()

        // The page is looked up again after each back press, since its view is recreated on
        // return.
        main.showing<MyAccountFragment>(R.id.settingPageFragment).binding!!.imgBack.performClick()
        main.showing<ProfileFragment>(R.id.nav_profile)
    }
}
