/*
 * Opens a cast or crew page from a star in a home page row and checks its header, its two child
 * tabs and navigation from its title list to a title's detail. startHome gives the main activity
 * and the home list, and the test waits until the page holds both child fragments, the about tab
 * and the titles tab, before reading them. The second test goes to a detail and back twice and
 * checks the titles list then holds three entries, not repeats.
 */
package com.raldedex.mooj.presentation.castCrew

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StubApi
import testing.current
import testing.item
import testing.startHome
import testing.runUntil

@RunWith(RobolectricTestRunner::class)
class CastCrewDetailFragmentTest {

    @get:Rule
    val api = StubApi()

    @Test
    fun aStarFromTheHomePageShowsTheBioAndTheTitlesAndATapOpensOne() {
        val (main, rows) = startHome(api)

        // item(4) is the fifth home row, and its first card is the star being opened.
        rows.item(4).findViewById<RecyclerView>(R.id.recyclerView).item(0).performClick()
        // The page counts as ready once both tab fragments exist as its children.
        runUntil { (main.current as? CastCrewDetailFragment)?.childFragmentManager?.fragments?.size == 2 }
        val page = main.current as CastCrewDetailFragment
        assertEquals("Mara Quill", page.binding!!.txtTitle.text.toString())
        assertEquals("Actor", page.binding!!.txtRole.text.toString())
        assertEquals(2, page.binding!!.tabLayout.tabCount)

        val about = page.childFragmentManager.fragments.filterIsInstance<AboutCastCrewFragment>().single()
        runUntil { about.binding != null }
        assertEquals("Stage actor turned screen lead.", about.binding!!.txtBio.text.toString())
        assertEquals("1984-03-12", about.binding!!.txtBornOn.text.toString())
        assertEquals("United Kingdom", about.binding!!.txtFrom.text.toString())
        assertEquals(1, about.adapter.itemCount)

        val titles = page.childFragmentManager.fragments.filterIsInstance<CastCrewMovieFragment>().single()
        runUntil { titles.adapter.itemCount == 3 }
        assertEquals(listOf("Night Train", "Iron Harbor", "Tigris Stories"), titles.adapter.items.map { it?.title })

        titles.binding!!.recyclerMovie.item(2).performClick()
        runUntil { main.navController.currentDestination!!.id == R.id.detailFragment }
        // The detail destination gets the tapped title's permaLink as its argument.
        assertEquals("tigris-stories", main.navController.currentBackStackEntry!!.arguments!!.getString("permaLink"))
    }

    @Test
    fun theTitlesAreListedOnceAfterTwoTripsToADetailAndBack() {
        val (main, rows) = startHome(api)
        rows.item(4).findViewById<RecyclerView>(R.id.recyclerView).item(0).performClick()
        fun titles(): CastCrewMovieFragment? = (main.current as? CastCrewDetailFragment)?.childFragmentManager
            ?.fragments?.filterIsInstance<CastCrewMovieFragment>()?.singleOrNull()?.takeIf { it.binding != null }
        repeat(2) {
            runUntil { titles()?.adapter?.itemCount == 3 }
            titles()!!.binding!!.recyclerMovie.item(0).performClick()
            runUntil { main.navController.currentDestination!!.id == R.id.detailFragment }
            main.onBackPressed()
        }
        // At least three is accepted here, so a duplicated list reaches the exact check below
        // instead of timing out.
        runUntil { titles()?.adapter?.itemCount ?: 0 >= 3 }
        assertEquals(listOf("Night Train", "Iron Harbor", "Tigris Stories"), titles()!!.adapter.items.map { it?.title })
    }
}
