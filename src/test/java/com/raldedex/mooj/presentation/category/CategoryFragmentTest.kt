package com.raldedex.mooj.presentation.category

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
class CategoryFragmentTest {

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
    fun theCategoryOfAHomeRowListsItsTitlesAndATapOpensOne() {
        AppInjector.appComponent(RuntimeEnvironment.getApplication()).appCache.get().token =
            api.server.issueToken("viewer@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navHost.childFragmentManager.fragmentFactory = ScreensNotBuiltYet()
        val rows = (main.current as HomeFragment).binding!!.rvHome
        runUntil { rows.adapter!!.itemCount > 0 }

        val genres = rows.item(3).findViewById<RecyclerView>(R.id.recyclerView)
        genres.item(0).findViewById<View>(R.id.btnGenres).performClick()
        runUntil { (main.current as? CategoryFragment)?.adapter?.itemCount == 3 }
        val category = main.current as CategoryFragment
        assertEquals(listOf("Night Train", "Iron Harbor", "Last Signal"), category.adapter.currentList.map { it.title })
        runUntil { category.binding!!.txtTitle.text.isNotEmpty() }
        assertEquals("Action Picks", category.binding!!.txtToolbarTitle.text.toString())
        assertEquals("Fast, loud and bright.", category.binding!!.viewMore.text.toString())

        category.binding!!.recyclerGallery.item(1).performClick()
        runUntil { main.navController.currentDestination!!.id == R.id.detailFragment }
        assertEquals("iron-harbor", main.navController.currentBackStackEntry!!.arguments!!.getString("permaLink"))
    }
}
