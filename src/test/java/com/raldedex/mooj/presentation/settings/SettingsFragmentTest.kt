/*
 * Tests the settings page reached from the profile tab. One test checks that toggled switches and
 * a chosen video quality are saved on the server and in the app cache. The other checks that
 * picking a new language finishes MainActivity and restarts through SplashActivity. After that
 * restart, both the splash and the next MainActivity use English, and the server receives
 * language=en. The shared openSettings helper seeds one profile, starts the app and opens the
 * page.
 */
package com.raldedex.mooj.presentation.settings

import android.view.View
import com.google.gson.JsonParser
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.dialogs.ChooseLanguageDialog
import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.profile.ProfileFragment
import com.raldedex.mooj.presentation.splash.SplashActivity
import cydevan.R
import cydevan.databinding.ItemListQualityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StubApi
import testing.appCache
import testing.banner
import testing.call
import testing.openTab
import testing.runUntil
import testing.showing
import testing.startMain

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @get:Rule
    val api = StubApi()

    private val login = "viewer@example.com"

    private fun openSettings(): Pair<MainActivity, SettingsFragment> {
        api.server.addProfile(login, "Sara")
        val main = startMain(api, login)
        main.openTab(R.id.nav_profile)
        val profile = main.showing<ProfileFragment>(R.id.nav_profile)
        // Settings is opened only after the profile tab holds a profile record.
        runUntil { profile.viewModel.profileRecordLiveData.value != null }
        profile.binding!!.layoutSetting.performClick()
        return main to main.showing(R.id.settingsFragment)
    }

    @Test
    fun changedSwitchesAndQualityAreSavedOnTheServer() {
        val (main, settings) = openSettings()
        val page = settings.binding!!
        // All three switches start checked for a fresh profile.
        assertEquals(listOf(true, true, true), listOf(page.swAutoPlay, page.swNewEpisode, page.swDiscount).map { it.isChecked })

        page.swAutoPlay.performClick()
        page.swDiscount.performClick()
        // The quality list has four rows, and "Auto" is selected until the row at index 2, "720p",
        // is tapped.
        runUntil { page.recyclerQuality.childCount == 4 }
        assertEquals(listOf("Auto"), settings.adapter.currentList.filter { it.isSelected }.map { it.label })
        ItemListQualityBinding.bind(page.recyclerQuality.getChildAt(2)).btn.performClick()
        assertEquals(listOf("720p"), settings.adapter.currentList.filter { it.isSelected }.map { it.label })
        page.txtSave.performClick()

        runUntil { main.banner() == "Your changes were saved." }
        // The saved values are read back from the server's profile detail under result.setting,
        // not from the screen.
        val setting = JsonParser.parseString(call(api, "GET", "profiles/detail")).asJsonObject
            .getAsJsonObject("result").getAsJsonObject("setting")
        // autoPlay and discount were toggled off and the new-episode switch was left on. The
        // "720p" label is stored as defaultQuality "720".
        assertEquals(
            listOf(false, true, false, "720"),
            listOf("autoPlay", "notificationNewEpisode", "notificationDiscount").map { setting[it].asBoolean } +
                setting["defaultQuality"].asString
        )
        // The cached profile is updated too, so other screens see autoplay off without a reload.
        assertFalse(appCache.profile.setting!!.autoPlay)
    }

    @Test
    fun aNewLanguageIsStoredAndTheAppRestartsInIt() {
        val (main, settings) = openSettings()
        settings.binding!!.layoutLanguage.performClick()
        runUntil { settings.childFragmentManager.fragments.any { it is ChooseLanguageDialog && it.isResumed } }
        val dialog = settings.childFragmentManager.fragments.filterIsInstance<ChooseLanguageDialog>().single()
        val wheel = dialog.binding!!.wheelView
        // Wheel positions follow the displayed list, so value 1 picks English.
        assertEquals(listOf("Persian", "English", "Arabic"), wheel.displayedValues.toList())

        wheel.value = 1
        dialog.binding!!.txtOk.performClick()
        // Confirming the language stores it, finishes MainActivity and starts SplashActivity.
        assertTrue(main.isFinishing)
        assertEquals(LanguageEnum.English, appCache.language)
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)

        // The splash is built from the captured restart intent so it runs as the real restart
        // would.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get()
        assertEquals("en", splash.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_LTR, splash.window.decorView.layoutDirection)
        // Requests made before the restart are skipped by counting them first, so only the
        // splash's own call is checked.
        val calls = api.server.requests().size
        runUntil { api.server.requests().drop(calls).any { it.startsWith("GET /api/auth/isLoggedIn?") } }
        // The login check carries the chosen language as a query parameter.
        assertTrue(api.server.requests().drop(calls).first { "/auth/isLoggedIn?" in it }.contains("language=en"))
        runUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        assertEquals("en", home.resources.configuration.locales[0].language)
        // The language survives into the next MainActivity, both in its resources and in the
        // cache.
        assertEquals(LanguageEnum.English, appCache.language)
    }
}
