/*
 * Checks that a title bookmarked through the raw API appears in the saved list reached from the
 * profile tab. The test taps the single activity tile, expects the list screen titled with the
 * saved string and holding one row for that permalink, then taps the row. It expects navigation to
 * the detail screen with the same permalink in its arguments.
 */
package com.raldedex.mooj.presentation.profile

import cydevan.R
import cydevan.databinding.ItemListRelatedBinding
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StubApi
import testing.call
import testing.destination
import testing.openTab
import testing.runUntil
import testing.showing
import testing.startMain

@RunWith(RobolectricTestRunner::class)
class ContentListFragmentTest {

    @get:Rule
    val api = StubApi()

    @Test
    fun aBookmarkedTitleShowsInTheSavedListAndOpensItsDetail() {
        api.server.addProfile("viewer@example.com", "Sara")
        val main = startMain(api, "viewer@example.com")
        // The bookmark is made straight on the server before the profile tab opens, so the tile
        // counter and list can only come from the server's data.
        call(api, "PUT", "w/content/toggleBookmark/tigris-stories", "{\"like\":true}")
        main.openTab(R.id.nav_profile)
        val profile = main.showing<ProfileFragment>(R.id.nav_profile)
        val tiles = profile.binding!!.recyclerUserActivity
        runUntil { tiles.childCount == 1 }
        tiles.getChildAt(0).performClick()

        // The tile opens ContentListFragment, and its toolbar title must be the saved string
        // resource.
        val list = main.showing<ContentListFragment>(R.id.contentListFragment)
        assertEquals(main.getString(R.string.saved), list.binding!!.txtToolbarTitle.text.toString())
        runUntil { list.binding!!.recycler.childCount == 1 }
        assertEquals(listOf("tigris-stories"), list.adapter.items.map { it?.permalink })
        val row = ItemListRelatedBinding.bind(list.binding!!.recycler.getChildAt(0))
        row.layoutParent.performClick()

        runUntil { main.destination == R.id.detailFragment }
        // The detail screen receives the permalink under the "permaLink" argument key.
        assertEquals("tigris-stories", main.navController.currentBackStackEntry!!.arguments!!.getString("permaLink"))
    }
}
