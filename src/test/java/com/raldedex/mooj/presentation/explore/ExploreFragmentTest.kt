/*
 * Tests the explore tab against the server behind StubApi. Each test starts at the splash
 * activity, so the configuration the filters offer is stored before the main activity opens. Each
 * test then waits for the unfiltered list of 7 titles and drives search, the filter dialog or a
 * tap into a detail page. It checks both the titles shown and the search requests the server
 * recorded, and reads filter state back from the app cache reached through AppInjector.
 */
package com.raldedex.mooj.presentation.explore

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import app.di.AppInjector
import com.raldedex.mooj.presentation.dialogs.FilterDialog
import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.splash.SplashActivity
import cydevan.R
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
import testing.runUntil
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ExploreFragmentTest {

    @get:Rule
    val api = StubApi()

    /**
     * Looked up through the app's injector on each access, so the test reads the same cache the
     * app writes.
     */
    private val cache get() = AppInjector.appComponent(RuntimeEnvironment.getApplication()).appCache.get()

    /** Logged in, from the launcher (which stores the configuration the filters offer) to the explore tab. */
    private fun openExplore(): MainActivity {
        // A token is stored first so the app starts logged in.
        cache.token = api.server.issueToken("viewer@example.com")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        runUntil { shadowOf(splash).peekNextStartedActivity() != null }
        // The main activity is built from the intent the splash started, so it receives the extras
        // the splash passed.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        main.binding!!.bottomNavView.selectedItemId = R.id.nav_categories
        // 7 is the full, unfiltered explore list that the server returns.
        runUntil { (main.navHost.childFragmentManager.primaryNavigationFragment as? ExploreFragment)?.adapter?.itemCount == 7 }
        return main
    }

    private val MainActivity.navHost: Fragment get() = supportFragmentManager.findFragmentById(R.id.nav_host_container)!!

    private val MainActivity.explore: ExploreFragment
        get() = navHost.childFragmentManager.primaryNavigationFragment as ExploreFragment

    private fun MainActivity.titles(): List<String?> = explore.adapter.items.map { it?.title }

    private fun searches() = api.server.requests().filter { it.contains("/w/pageDetail/search/?") }

    private fun MainActivity.filterDialog(): FilterDialog {
        // lastOrNull picks the newest dialog if an earlier one is still attached.
        runUntil { explore.childFragmentManager.fragments.filterIsInstance<FilterDialog>().lastOrNull()?.binding != null }
        return explore.childFragmentManager.fragments.filterIsInstance<FilterDialog>().last()
    }

    @Test
    fun aSearchListsTheMatchingTitlesAndNoneForAWordThatMatchesNothing() {
        val main = openExplore()
        val box = main.explore.binding!!.edtSearch

        box.setText("harbor")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        runUntil { main.titles() == listOf("Iron Harbor") }
        // The first search asks for page 1, in pages of 20, with the typed title.
        assertTrue(searches().any { it.contains("&page=1&take=20&title=harbor&") })

        box.setText("xylophone")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        runUntil { searches().any { it.contains("&title=xylophone&") } }
        // Advancing the looper one second lets any late update land before the empty list is
        // checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0, main.explore.adapter.itemCount)

        // Close clears the box and brings back the full list.
        main.explore.binding!!.imgClose.performClick()
        runUntil { main.explore.adapter.itemCount == 7 }
        assertEquals("", box.text.toString())
    }

    @Test
    fun aFilterNarrowsTheListIsOfferedAgainAndCanBeCleared() {
        val main = openExplore()

        main.explore.binding!!.fabFilter.performClick()
        val dialog = main.filterDialog()
        val genres = dialog.binding!!.recyclerGenres
        runUntil { genres.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is the second genre. It maps to genresId=2 in the request and in the cache,
        // and to the true at index 1 of the selection list below.
        genres.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnAge).performClick()
        dialog.binding!!.txtFilter.performClick()

        runUntil { main.titles() == listOf("Iron Harbor", "Last Signal", "Tigris Stories") }
        assertTrue(searches().any { it.contains("&page=1&") && it.contains("&countriesId=null&genresId=2&") })
        assertEquals(2L, cache.search.genresId)

        main.explore.binding!!.fabFilter.performClick()
        val again = main.filterDialog()
        assertEquals(listOf(false, true, false, false, false, false), again.genresAdapter.currentList.map { it.isSelected })
        // Tapping the filter title clears every selection as well as the cache's filter flag.
        again.binding!!.txtTitleFilter.performClick()
        assertTrue(again.genresAdapter.currentList.none { it.isSelected })
        assertFalse(cache.search.hasFilter)
    }

    @Test
    fun tappingATitleOpensItsDetailAndBackShowsTheListOnce() {
        val main = openExplore()
        val list = main.explore.binding!!.recyclerMovie
        runUntil { list.findViewHolderForAdapterPosition(0) != null }

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { main.navController.currentDestination!!.id == R.id.detailFragment }
        assertEquals("night-train", main.navController.currentBackStackEntry!!.arguments!!.getString("permaLink"))

        // Counting searches before going back lets the wait below see the list being requested
        // again.
        val before = searches().size
        main.onBackPressed()
        runUntil { searches().size > before && main.explore.binding != null && main.explore.adapter.itemCount > 0 }
        // After idling, there are still exactly 7 rows, so the reload on return did not add the
        // titles twice.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(7, main.explore.adapter.itemCount)
    }
}
