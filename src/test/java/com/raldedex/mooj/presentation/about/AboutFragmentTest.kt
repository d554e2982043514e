package com.raldedex.mooj.presentation.about

import android.content.Intent
import app.di.AppInjector
import com.raldedex.mooj.presentation.intro.IntroActivity
import com.raldedex.mooj.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.StubApi
import java.util.concurrent.TimeUnit

/**
 * The about page has no way in from the app's screens, so it is hosted directly in an activity
 * of the app, after the splash screen has loaded the configuration that carries its data.
 */
@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {

    @get:Rule
    val api = StubApi()

    @Test
    fun showsTheAboutDataOfTheConfigurationAndOpensCallMailAndMap() {
        val pool = AppInjector.appComponent(RuntimeEnvironment.getApplication()).objectPool.get()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val end = System.currentTimeMillis() + 15_000
        while (pool.appSettings == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }

        val host = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val page = AboutFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val binding = page.binding!!

        assertEquals("12 Garden Street, Erbil", binding.tvAddress.text.toString())
        val html = shadowOf(binding.wvDetail).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("<h2>About Mooj</h2>"))
        assertTrue(html.contains("Support answers every day."))
        assertFalse(html.contains("color:red"))
        assertFalse(html.contains("<font"))

        binding.ivCall.performClick()
        val call = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("+9647500000000", call.data!!.schemeSpecificPart)
        binding.ivMessage.performClick()
        val mail = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("support@mooj.example", mail.data!!.schemeSpecificPart)
        binding.ivLocation.performClick()
        assertTrue(shadowOf(host).nextStartedActivity.data.toString().startsWith("geo:36.1901,44.0091"))
    }
}
