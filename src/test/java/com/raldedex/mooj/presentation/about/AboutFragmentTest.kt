/*
 * Opens the about page from the profile tab of a signed-in main screen and checks both the
 * configuration text it shows and the intents its three icons fire. The HTML body is read from the
 * web view's last loadDataWithBaseURL call, and the assertions require headings to pass through
 * while inline colour styling and font tags are gone. Each icon click is checked by taking the
 * next started activity from the host's shadow, so every click must be checked before the next
 * one.
 */
package com.raldedex.mooj.presentation.about

import android.content.Intent
import android.view.View
import com.raldedex.mooj.presentation.profile.ProfileFragment
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StubApi
import testing.openTab
import testing.showing
import testing.startMain

@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {

    @get:Rule
    val api = StubApi()

    @Test
    fun theProfilePagesAboutEntryShowsTheConfigurationsAboutAndOpensCallMailAndMap() {
        val host = startMain(api, "viewer@example.com")
        host.openTab(R.id.nav_profile)
        host.showing<ProfileFragment>(R.id.nav_profile).requireView().findViewById<View>(R.id.layoutAbout).performClick()
        val binding = host.showing<AboutFragment>(R.id.aboutFragment).binding!!

        assertEquals("12 Garden Street, Erbil", binding.tvAddress.text.toString())
        val html = shadowOf(binding.wvDetail).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("<h2>About Mooj</h2>"))
        assertTrue(html.contains("Support answers every day."))
        assertFalse(html.contains("color:red"))
        assertFalse(html.contains("<font"))

        binding.ivCall.performClick()
        val call = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        // schemeSpecificPart drops the scheme, leaving only the number the dial intent carries.
        assertEquals("+9647500000000", call.data!!.schemeSpecificPart)
        binding.ivMessage.performClick()
        val mail = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("support@mooj.example", mail.data!!.schemeSpecificPart)
        binding.ivLocation.performClick()
        assertTrue(shadowOf(host).nextStartedActivity.data.toString().startsWith("geo:36.1901,44.0091"))
    }
}
