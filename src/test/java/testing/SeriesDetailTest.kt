/*
 * Base for tests that open the detail page of the series with permalink tigris-stories from the
 * home page. openSeries adds a profile, stores a token, and waits until the splash screen starts
 * the next activity. It then builds MainActivity from that intent, scrolls the home rows to the
 * poster and taps it. It returns once the DetailFragment's pager has three pages. The helper
 * properties read from main on every access, so they work only after openSeries has set it.
 */
package testing

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.di.AppInjector
import com.raldedex.mooj.presentation.detail.DetailFragment
import com.raldedex.mooj.presentation.home.HomeFragment
import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.splash.SplashActivity
import cydevan.R
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Base of the tests that start on the detail page of the series Tigris Stories, reached from the
 * home page as a viewer reaches it.
 */
abstract class SeriesDetailTest {

    @get:Rule
    val api = StubApi()

    /**
     * Reading this before openSeries assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var main: ActivityController<MainActivity>

    /**
     * Looked up in the app graph on every read; it is used by openSeries to store the token.
     */
    val cache get() = AppInjector.appComponent(RuntimeEnvironment.getApplication()).appCache.get()

    val navHost: Fragment
        get() = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_container)!!

    val detail: DetailFragment
        get() = navHost.childFragmentManager.primaryNavigationFragment as DetailFragment

    /**
     * single() requires exactly one child fragment of type T in the detail page.
     */
    inline fun <reified T : Fragment> page(): T =
        detail.childFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Covers only the children attached now, i.e. bound rows, not every adapter item; each child
     * must contain a TextView with that id.
     */
    fun RecyclerView.texts(id: Int): List<String> = (0 until childCount).map {
        getChildAt(it).findViewById<TextView>(id).text.toString()
    }

    /**
     * Counts recorded GETs to the series' detail path with a query, so a test can see whether the
     * page was requested again.
     */
    fun detailRequests() =
        api.server.requests().count { it.startsWith("GET ") && it.contains("/w/content/tigris-stories?") }

    /**
     * Logs in with a profile, lets the splash screen load the configuration and open the main
     * screen, and taps the poster of the series Tigris Stories on the home page.
     */
    fun openSeries() {
        api.server.addProfile("viewer@example.com", "Sam")
        cache.token = api.server.issueToken("viewer@example.com")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        runUntil { shadowOf(splash).peekNextStartedActivity() != null }
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val home = navHost.childFragmentManager.primaryNavigationFragment as HomeFragment
        runUntil { home.homePageAdapter.itemCount > 0 }
        // indexOfFirst gives -1 when no row holds the series, and the index on the next line then
        // throws.
        val row = home.homePageAdapter.items.indexOfFirst { r -> r.cc.any { it.permaLink == "tigris-stories" } }
        val position = home.homePageAdapter.items[row].cc.indexOfFirst { it.permaLink == "tigris-stories" }
        // Both lists are scrolled, because findViewHolderForAdapterPosition returns null until a
        // position is bound.
        home.binding!!.rvHome.scrollToPosition(row)
        runUntil { home.binding!!.rvHome.findViewHolderForAdapterPosition(row) != null }
        val posters = home.binding!!.rvHome.findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<RecyclerView>(R.id.recyclerView)
        posters.scrollToPosition(position)
        runUntil { posters.findViewHolderForAdapterPosition(position) != null }
        posters.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The tap counts as having worked only once the detail page's pager adapter reports three
        // pages.
        runUntil {
            (navHost.childFragmentManager.primaryNavigationFragment as? DetailFragment)
                ?.binding?.viewPager?.adapter?.count == 3
        }
    }
}
