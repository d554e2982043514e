package com.raldedex.mooj.presentation.castCrew

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.di.AppInjector
import com.raldedex.mooj.presentation.home.HomeFragment
import com.raldedex.mooj.presentation.main.MainActivity
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.ScreensNotBuiltYet
import testing.StubApi
import testing.runUntil

@RunWith(RobolectricTestRunner::class)
class CastCrewDetailFragmentTest {

    @get:Rule
    val api = StubApi()

    private val MainActivity.navHost: Fragment get() = supportFragmentManager.findFragmentById(R.id.nav_host_container)!!

    private val MainActivity.current: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    private fun RecyclerView.item(position: Int): View {
        scrollToPosition(position)
        runUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aStarFromTheHomePageShowsTheBioAndTheTitlesAndATapOpensOne() {
        AppInjector.appComponent(RuntimeEnvironment.getApplication()).appCache.get().token =
            api.server.issueToken("viewer@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navHost.childFragmentManager.fragmentFactory = ScreensNotBuiltYet()
        val rows = (main.current as HomeFragment).binding!!.rvHome
        runUntil { rows.adapter!!.itemCount > 0 }

        rows.item(4).findViewById<RecyclerView>(R.id.recyclerView).item(0).performClick()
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
        assertEquals("tigris-stories", main.navController.currentBackStackEntry!!.arguments!!.getString("permaLink"))
    }
}
