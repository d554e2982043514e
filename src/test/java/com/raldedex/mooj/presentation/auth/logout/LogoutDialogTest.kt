/*
 * Checks that logging out from the profile tab asks for confirmation, sends the logout request
 * only on yes, clears the cached session and restarts at the splash. logouts counts logout
 * requests the stub server recorded, so it stays at zero after the dialog is dismissed with no.
 * confirm waits for the dialog and clicks its yes or no label, and restartedAtSplash checks the
 * activity started next, that main is finishing and that the token and login flag are cleared.
 */
package com.raldedex.mooj.presentation.auth.logout

import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.profile.ProfileFragment
import com.raldedex.mooj.presentation.splash.SplashActivity
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.StubApi
import testing.appCache
import testing.openTab
import testing.runUntil
import testing.showing
import testing.startMain

@RunWith(RobolectricTestRunner::class)
class LogoutDialogTest {

    @get:Rule
    val api = StubApi()

    private val login = "viewer@example.com"

    private fun logouts() = api.server.requests().count { it.startsWith("GET /api/auth/logout") }

    private fun confirm(main: MainActivity, yes: Boolean): LogoutDialog {
        // The dialog appears asynchronously, so the latest dialog is polled until it is a showing
        // LogoutDialog.
        runUntil { (ShadowDialog.getLatestDialog() as? LogoutDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as LogoutDialog
        (if (yes) dialog.binding!!.txtYes else dialog.binding!!.txtNo).performClick()
        return dialog
    }

    private fun MainActivity.restartedAtSplash() {
        runUntil { shadowOf(this).peekNextStartedActivity() != null }
        assertEquals(SplashActivity::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
        assertTrue(isFinishing)
        assertEquals("Bearer ", appCache.token)
        assertFalse(appCache.isLogin)
    }

    @Test
    fun logOutFromTheProfileEndsTheSessionAndOpensTheSplash() {
        api.server.addProfile(login, "Sara")
        val main = startMain(api, login)
        main.openTab(R.id.nav_profile)
        val profile = main.showing<ProfileFragment>(R.id.nav_profile)
        profile.binding!!.btnLogOut.performClick()
        assertFalse(confirm(main, yes = false).isShowing)
        assertEquals(0, logouts())
        profile.binding!!.btnLogOut.performClick()
        confirm(main, yes = true)
        main.restartedAtSplash()
        assertEquals(1, logouts())
    }
}
