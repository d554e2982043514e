/*
 * Drives the home screen under Robolectric against the server behind StubApi. It opens the
 * category behind a home row's genre button and checks the listed titles and header texts. It then
 * taps a title and checks that navigation reaches the detail screen with that title's permaLink as
 * its argument.
 */
package com.raldedex.mooj.presentation.category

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
class CategoryFragmentTest {

    @get:Rule
    val api = StubApi()

    @Test
    fun theCategoryOfAHomeRowListsItsTitlesAndATapOpensOne() {
        val (main, rows) = startHome(api)

        // The fourth home row (index 3) is taken for its nested list, whose first entry carries
        // the genre button that opens the category.
        val genres = rows.item(3).findViewById<RecyclerView>(R.id.recyclerView)
        genres.item(0).findViewById<View>(R.id.btnGenres).performClick()
        runUntil { (main.current as? CategoryFragment)?.adapter?.itemCount == 3 }
        val category = main.current as CategoryFragment
        assertEquals(listOf("Night Train", "Iron Harbor", "Last Signal"), category.adapter.currentList.map { it.title })
        runUntil { category.binding!!.txtTitle.text.isNotEmpty() }
        assertEquals("Action Picks", category.binding!!.txtToolbarTitle.text.toString())
        assertEquals("Fast, loud and bright.", category.binding!!.viewMore.text.toString())

        // Index 1 is the second listed title, Iron Harbor, which is why the argument checked below
        // is iron-harbor.
        category.binding!!.recyclerGallery.item(1).performClick()
        runUntil { main.navController.currentDestination!!.id == R.id.detailFragment }
        assertEquals("iron-harbor", main.navController.currentBackStackEntry!!.arguments!!.getString("permaLink"))
    }
}
