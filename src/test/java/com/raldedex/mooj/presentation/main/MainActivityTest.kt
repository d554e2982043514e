/*
 * Tests switching to a kids profile from the profile tab of a phone-sized MainActivity. Helpers
 * from testing log in as a profile, open tabs, find the PIN dialog and read the banner. openKids
 * waits until the chooser lists exactly one kid, and pickKid taps that kid and enters a PIN. A
 * wrong PIN keeps the parent profile. A chooser restored by recreate closes by itself. The right
 * PIN switches the profile and returns to home.
 */
package com.raldedex.mooj.presentation.main

import android.view.View
import com.raldedex.mooj.presentation.main.dialog.ChooseKidsProfileDialog
import com.raldedex.mooj.presentation.profile.ProfileFragment
import cydevan.R
import cydevan.databinding.ItemListChooseProfileKidsBinding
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
import testing.mainScreenAs
import testing.openTab
import testing.pinDialog
import testing.runUntil
import testing.showing

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MainActivityTest {

    @get:Rule
    val api = StubApi()

    /**
     * The login both profiles are added under and the main screen signs in with.
     */
    private val phone = "+9647701234567"

    private fun MainActivity.openKids() {
        openTab(R.id.nav_profile)
        showing<ProfileFragment>(R.id.nav_profile).requireView().findViewById<View>(R.id.layoutKids).performClick()
        // The wait ends only when the chooser's list has bound exactly one child, so pickKid can
        // take child 0.
        runUntil { supportFragmentManager.fragments.filterIsInstance<ChooseKidsProfileDialog>().firstOrNull()?.binding?.rv?.childCount == 1 }
    }

    private fun MainActivity.pickKid(pin: String) {
        openKids()
        val kids = supportFragmentManager.fragments.filterIsInstance<ChooseKidsProfileDialog>().first().binding!!.rv
        ItemListChooseProfileKidsBinding.bind(kids.getChildAt(0)).layoutParent.performClick()
        supportFragmentManager.pinDialog().enter(pin)
    }

    @Test
    fun theProfilePageOffersTheKidsProfilesAndSwitchesWithTheirPin() {
        api.server.addProfile(phone, "Dad", "1234", false)
        api.server.addProfile(phone, "Tom", "2468", true)
        val screen = mainScreenAs(api, phone, "Dad", "1234")
        val main = screen.get()

        // 1357 is not Tom's PIN, so the banner shows "wrong PIN" and the cached profile stays Dad.
        main.pickKid("1357")
        runUntil { main.banner() == "wrong PIN" }
        assertEquals("Dad", appCache.isLoggedIn.profile!!.nickName)

        // A chooser the system recreates with the screen has no kids to offer and closes.
        main.openKids()
        // The chooser is open when recreate runs, and the recreated screen must drop it.
        val recreated = screen.recreate().get()
        runUntil { recreated.supportFragmentManager.fragments.none { it is ChooseKidsProfileDialog } }

        recreated.pickKid("2468")
        runUntil { appCache.isLoggedIn.profile?.nickName == "Tom" }
        // After the switch the screen is back on the home destination.
        assertEquals(R.id.nav_home, recreated.navController.currentDestination!!.id)
    }
}
