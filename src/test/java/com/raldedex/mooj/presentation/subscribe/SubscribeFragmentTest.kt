package com.raldedex.mooj.presentation.subscribe

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.di.AppInjector
import com.raldedex.mooj.presentation.intro.IntroActivity
import com.raldedex.mooj.presentation.live.dialog.SetCouponDialog
import com.tapadoo.alerter.Alert
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StubApi
import testing.waitUntil

/**
 * The plans page is reached only from the profile tab of MainActivity, whose home screen is not
 * in the build yet, so the page is hosted directly in an activity of the app.
 */
@RunWith(RobolectricTestRunner::class)
class SubscribeFragmentTest {

    @get:Rule
    val api = StubApi()

    private lateinit var page: SubscribeFragment

    @Before
    fun openPlans() {
        val cache = AppInjector.appComponent(RuntimeEnvironment.getApplication()).appCache.get()
        cache.token = api.server.issueToken("viewer@example.com")
        val host = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        page = SubscribeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitUntil { page.adapter.currentList.size == 3 }
    }

    private fun finalPrices() = page.adapter.currentList.map { it!!.finalCost[0].price }

    private fun checkCoupon(code: String): SetCouponDialog {
        page.binding!!.txtDiscount.performClick()
        waitUntil { page.childFragmentManager.fragments.any { it is SetCouponDialog } }
        val dialog = page.childFragmentManager.fragments.filterIsInstance<SetCouponDialog>().single()
        dialog.binding!!.edtCoupon.setText(code)
        dialog.binding!!.txtCheck.performClick()
        return dialog
    }

    @Test
    fun plansAreListedAndACouponChangesThePricesUntilRemoved() {
        assertEquals(listOf("One month", "Three months", "One year"), page.adapter.currentList.map { it!!.title })
        assertEquals(listOf(9000, 24000, 80000), finalPrices())

        checkCoupon("WELCOME20")
        waitUntil { finalPrices() == listOf(7200, 19200, 64000) }
        assertEquals(View.VISIBLE, page.binding!!.layoutDiscount.visibility)
        assertEquals(View.GONE, page.binding!!.txtDiscount.visibility)
        waitUntil { page.childFragmentManager.fragments.none { it is SetCouponDialog } }

        page.binding!!.txtRemoveDiscount.performClick()
        waitUntil { finalPrices() == listOf(9000, 24000, 80000) }
        assertNull(page.viewModel.appliedCoupon.value)
        assertEquals(View.GONE, page.binding!!.layoutDiscount.visibility)
    }

    @Test
    fun anUnknownOrExpiredCouponShowsTheServersMessageAndKeepsThePrices() {
        val dialog = checkCoupon("NOPE")
        waitUntil { alertText(page.requireActivity()) != null }
        assertEquals("coupon NOPE not found", alertText(page.requireActivity()))
        assertNotNull(dialog.dialog)

        dialog.binding!!.edtCoupon.setText("OLD10")
        dialog.binding!!.txtCheck.performClick()
        waitUntil { alertText(page.requireActivity()) == "coupon OLD10 has expired" }
        assertEquals(listOf(9000, 24000, 80000), finalPrices())
        assertEquals(View.GONE, page.binding!!.layoutDiscount.visibility)
    }

    private fun alertText(activity: FragmentActivity): String? {
        fun find(v: View): Alert? = v as? Alert ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.lastOrNull()
        }
        return find(activity.window.decorView)?.text?.toString()
    }
}
