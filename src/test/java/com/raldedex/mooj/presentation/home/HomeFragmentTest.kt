/*
 * Drives MainActivity's home screen under Robolectric against the stub HTTP server held by the
 * StubApi rule. It checks the rows and slides, paging at the end of the list, pull-to-refresh,
 * where tapped items lead and the retry dialog. Most tests log in by storing a server-issued token
 * in the app cache and then build the activity. runUntil then pumps the main looper until the
 * adapter or view state a check needs has appeared. The activity extensions walk from the nav host
 * to HomeFragment and its rows list, so every check reads the live view tree. Requests recorded by
 * the server are counted to prove how often a page was fetched.
 */
package com.raldedex.mooj.presentation.home

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di.AppInjector
import com.raldedex.common.dialog.RetryDialog
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.mooj.presentation.home.adapter.SlideDelegate
import com.raldedex.mooj.presentation.main.MainActivity
import com.zhpan.bannerview.BaseViewHolder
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import testing.StubApi
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @get:Rule
    val api = StubApi()

    /**
     * Looked up again on each access through the application's component, so the token the tests
     * write lands in the cache the app itself reads.
     */
    private val cache get() = AppInjector.appComponent(RuntimeEnvironment.getApplication()).appCache.get()

    /**
     * The token is stored before the activity is built and set up, so it is already in place when
     * the screen starts its first load.
     */
    private fun startMain(): MainActivity {
        cache.token = api.server.issueToken("viewer@example.com")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Checks the condition first, so one that already holds returns at once. Each round moves the
     * main looper 100 ms and sleeps 20 ms of real time, so server threads can deliver. The test
     * fails with "timed out" after 15 s of wall-clock time.
     */
    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /**
     * The !! fails the test at once if no fragment sits in nav_host_container.
     */
    private val MainActivity.navHost: Fragment get() = supportFragmentManager.findFragmentById(R.id.nav_host_container)!!

    /**
     * The cast fails while any destination other than the home screen is the primary one.
     */
    private val MainActivity.home: HomeFragment
        get() = navHost.childFragmentManager.primaryNavigationFragment as HomeFragment

    private val MainActivity.rows: RecyclerView get() = home.binding!!.rvHome

    /**
     * Returns the same activity so it chains after startMain(). It waits until the adapter holds
     * at least one row.
     */
    private fun MainActivity.loaded(): MainActivity = apply { runUntil { rows.adapter!!.itemCount > 0 } }

    /** The view of row [position], scrolled into sight. */
    private fun MainActivity.row(position: Int): View {
        // RecyclerView binds holders only for positions in view, so the row is scrolled to and
        // then waited on until layout has bound it.
        rows.scrollToPosition(position)
        runUntil { rows.findViewHolderForAdapterPosition(position) != null }
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * Wrapping the parameter in '&' on both sides keeps page 2 from matching page=20. It also
     * means page is neither the first nor the last query parameter in a counted request.
     */
    private fun mainPageRequests(page: Int) =
        api.server.requests().count { it.contains("/mainPage?") && it.contains("&page=$page&") }

    @Test
    fun afterLoginTheHomePageShowsTheServersRowsAndSlides() {
        val main = startMain().loaded()
        // Eight items: the slide row at position 0, then the seven labelled rows at 1 to 7.
        assertEquals(8, main.rows.adapter!!.itemCount)
        assertEquals(
            listOf("Most liked", "Drama Series", "Browse", "Stars", "Family & Kids", "New releases", "Action Picks"),
            (1 until 8).map { main.row(it).text(R.id.tvRowLabel) }
        )
        assertEquals("Tigris Stories", main.row(0).text(R.id.txContentTitle))
        // The slide's poster must have been fetched from the stub server, not only named in the
        // answer.
        assertTrue(api.server.requests().contains("GET /media/img/poster-tigris-stories.png"))

        // A slide page reused after a slide with a link of its own shows the next title's buttons.
        val slides = main.home.homePageAdapter.items[0].slide
        // The page holder is built by hand outside the banner, so one view can be bound to several
        // slides in turn, as a recycled page would be.
        val page = BaseViewHolder<HomePageResponse.Result.Slide>(
            LayoutInflater.from(main).inflate(R.layout.item_page_home_slide, null))
        // The click callback does nothing, because only what binding sets on the view is checked.
        val slider = SlideDelegate(main) { _, _ -> }
        slider.bindData(page, slides[2], 2, 3)
        assertEquals(View.GONE, page.findViewById<View>(R.id.layoutButton).visibility)
        // A layoutButton left GONE by the previous bind of slides[2] would fail this check.
        slider.bindData(page, slides[1], 1, 3)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.layoutButton).visibility)
        // A title still to come shows that on the action label instead of the last slide's text.
        slider.bindData(page, slides[2], 2, 3)
        // Only comingSoon differs in the copy, so the changed label can come from that flag alone.
        slider.bindData(page, slides[1].copy(content = slides[1].content.copy(comingSoon = true)), 1, 3)
        assertEquals(main.getString(R.string.coming_soon), page.findViewById<TextView>(R.id.txtActionBttn).text.toString())
    }

    @Test
    fun scrollingToTheEndAsksForTheNextPageOnce() {
        val main = startMain().loaded()
        // Nothing past page 1 is requested while the top rows are in view.
        assertEquals(0, mainPageRequests(2))

        main.row(7)
        // Showing row 7 is what asks for page 2. The wait ends once the view model's latest answer
        // carries an empty newRows list.
        runUntil { main.home.viewModel.mainPageLiveData.value!!.result!!.newRows!!.isEmpty() }
        assertEquals(1, mainPageRequests(2))
        main.row(0)
        main.row(7)
        // After scrolling to the top and back to the end, a second of looper time gives any
        // further request the chance to appear. None may, and the count must stay at 8.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0, mainPageRequests(3))
        assertEquals(8, main.rows.adapter!!.itemCount)
    }

    @Test
    fun pullToRefreshLoadsTheFirstPageAgainInPlaceOfTheRows() {
        val main = startMain().loaded()
        val refresh = main.home.binding!!.srHome
        // Every event shares one down time, as the events of a single gesture do. y climbs from 10
        // to 400, far enough that the layout starts refreshing.
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) =
            refresh.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        listOf(40f, 120f, 240f, 400f).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 400f)
        assertTrue(refresh.isRefreshing)
        // Robolectric does not run the view animation that ends a pull (robolectric#5375); end it here.
        val pulled = SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        (pulled.get(refresh) as Animation.AnimationListener).onAnimationEnd(null)

        // Two page-1 requests means the first load plus the refresh. The item-count check waits
        // until rows are shown again.
        runUntil { mainPageRequests(1) == 2 && main.rows.adapter!!.itemCount > 0 }
        // The count stays at 8, not 16, so the refreshed rows replaced the old ones instead of
        // being added after them.
        assertEquals(8, main.rows.adapter!!.itemCount)
        assertEquals("Most liked", main.row(1).text(R.id.tvRowLabel))
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun tappingAnItemOpensTheDestinationItsTypeNames() {
        val main = startMain().loaded()
        // Each row holds its own nested RecyclerView, so both the row and that list's first holder
        // must be laid out before a click.
        fun firstItem(row: Int): View {
            val list = main.row(row).findViewById<RecyclerView>(R.id.recyclerView)
            runUntil { list.findViewHolderForAdapterPosition(0) != null }
            return list.findViewHolderForAdapterPosition(0)!!.itemView
        }
        // Clicks the view and waits until the destination leaves nav_home, then captures the
        // destination id and its arguments. While there, the bottom bar must be hidden. Back then
        // returns home, and the helper waits for rows before checking the bar is shown again.
        fun open(view: View): Pair<Int, Bundle> {
            view.performClick()
            runUntil { main.navController.currentDestination!!.id != R.id.nav_home }
            val opened = main.navController.currentDestination!!.id to main.navController.currentBackStackEntry!!.arguments!!
            assertEquals(View.GONE, main.binding!!.bottomNavView.visibility)
            main.onBackPressed()
            runUntil { main.navController.currentDestination!!.id == R.id.nav_home && main.rows.adapter!!.itemCount > 0 }
            assertEquals(View.VISIBLE, main.binding!!.bottomNavView.visibility)
            return opened
        }

        // Read from the adapter's data before clicking, so the expected link is whatever the
        // server sent for row 1.
        val firstLiked = main.home.homePageAdapter.items[1].cc[0].permaLink
        val content = open(firstItem(1))
        assertEquals(R.id.detailFragment to firstLiked, content.first to content.second.getString("permaLink"))
        val slide = open(main.row(0).findViewById(R.id.tvDetail))
        assertEquals(R.id.detailFragment to "tigris-stories", slide.first to slide.second.getString("permaLink"))
        // The genre button of row 3's first item opens the category screen with id 1 and the title
        // "Action Picks".
        val category = open(firstItem(3).findViewById(R.id.btnGenres))
        assertEquals(R.id.categoryFragment, category.first)
        assertEquals(1 to "Action Picks", category.second.getInt("categoryId") to category.second.getString("title"))
        // Row 2's more button passes category 3 and the row's own label as the title.
        val more = open(main.row(2).findViewById(R.id.btnRowMore))
        assertEquals(R.id.categoryFragment, more.first)
        assertEquals(3 to "Drama Series", more.second.getInt("categoryId") to more.second.getString("title"))
        val star = open(firstItem(4))
        assertEquals(R.id.castCrewDetailFragment to 1, star.first to star.second.getInt("castCrewId"))
        // After five trips away and back, page 1 was still fetched only once, so returning home
        // did not reload the rows.
        assertEquals(1, mainPageRequests(1))

        // On home, the first back press only shows the exit_pending toast and leaves the activity
        // running.
        main.onBackPressed()
        assertEquals(main.getString(R.string.exit_pending), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    @Test
    fun aFailedCallShowsTheRetryDialogAndRetryLoadsThePage() {
        // The port is kept so a new server can later start at the same address the app already
        // uses.
        val port = api.server.port()
        api.server.stop()
        // Built while no server answers and without a token, so the first call fails.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // "sss" is the tag under which the retry dialog is found in the activity's fragment
        // manager.
        runUntil { main.supportFragmentManager.findFragmentByTag("sss") != null }

        api.server = ApiServer.start(port)
        // The token comes from the newly started server and is stored before Retry is clicked, so
        // the retried call carries it.
        cache.token = api.server.issueToken("viewer@example.com")
        (main.supportFragmentManager.findFragmentByTag("sss") as RetryDialog).binding!!.btnRetryDialogRetry.performClick()
        main.loaded()
        assertEquals(8, main.rows.adapter!!.itemCount)
    }
}
