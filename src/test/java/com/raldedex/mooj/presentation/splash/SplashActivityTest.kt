/*
 * Tests which screen SplashActivity opens and how it handles update and outage cases. Without a
 * token, the server's force-to-login flag picks LoginActivity or MainActivity, and a stored token
 * opens MainActivity even when the flag is set. A newer server version shows UpdateAppDialog until
 * cancelled. An unreachable server shows RetryDialog, which continues once a server listens on the
 * same port again. The local runUntil and opened helpers step the main looper in real time and
 * read the next started activity.
 */
package com.raldedex.mooj.presentation.splash

import android.content.Intent
import app.di.AppInjector
import com.raldedex.common.dialog.RetryDialog
import com.raldedex.mooj.presentation.auth.login.LoginActivity
import com.raldedex.mooj.presentation.auth.logout.UpdateAppDialog
import com.raldedex.mooj.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.ApiServer
import testing.StubApi
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @get:Rule
    val api = StubApi()

    private fun startSplash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** Lets the app's clock and calls run until the condition holds. */
    private fun runUntil(condition: () -> Boolean) {
        // The wait gives up after 15 seconds of wall time. Each pass advances the main looper by
        // 500 ms and then sleeps 20 ms, giving other threads time to answer.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /**
     * Waits for any activity start, then consumes it, so a second call on the same splash would
     * wait for a new start.
     */
    private fun SplashActivity.opened(): String {
        runUntil { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity.component!!.className
    }

    @Test
    fun withoutATokenForceToLoginDecidesBetweenLoginAndMain() {
        api.server.setForceToLogin(true)
        val splash = startSplash()
        assertEquals(LoginActivity::class.java.name, splash.opened())
        // The splash finishes itself after handing over to login.
        assertTrue(splash.isFinishing)

        api.server.setForceToLogin(false)
        // A fresh splash is needed because the first one has already finished.
        assertEquals(MainActivity::class.java.name, startSplash().opened())
    }

    @Test
    fun aValidTokenOpensMain() {
        val cache = AppInjector.appComponent(RuntimeEnvironment.getApplication()).appCache.get()
        // The token is written to the app's cache before the splash starts, so the splash reads it
        // on launch.
        cache.token = api.server.issueToken("viewer@example.com")
        api.server.setForceToLogin(true)
        assertEquals(MainActivity::class.java.name, startSplash().opened())
    }

    @Test
    fun aNewerServerVersionAsksToUpdateAndLaterGoesOn() {
        api.server.setAndroidVersion(19)
        val splash = startSplash()
        runUntil { ShadowDialog.getLatestDialog() is UpdateAppDialog }
        val dialog = ShadowDialog.getLatestDialog() as UpdateAppDialog
        assertTrue(dialog.isShowing)
        // No screen opens while the update dialog is showing.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())

        dialog.binding!!.btnCancel.performClick()
        // Cancelling the update lets the splash continue to MainActivity.
        assertEquals(MainActivity::class.java.name, splash.opened())
    }

    @Test
    fun theRetryDialogLoadsTheConfigurationOnceTheServerIsUp() {
        // The port is kept so the new server can be started where the app already points.
        val port = api.server.port()
        api.server.stop()
        val splash = startSplash()
        // The retry dialog is found under the fragment tag "sss".
        runUntil { splash.supportFragmentManager.findFragmentByTag("sss") != null }

        api.server = ApiServer.start(port)
        val retry = splash.supportFragmentManager.findFragmentByTag("sss") as RetryDialog
        retry.binding!!.btnRetryDialogRetry.performClick()
        assertEquals(MainActivity::class.java.name, splash.opened())
    }
}
