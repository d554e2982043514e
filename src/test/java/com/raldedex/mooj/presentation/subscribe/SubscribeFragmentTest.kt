/*
 * Tests the subscription page opened from the profile tab. Before each test it waits for three
 * plans to load. The valid coupon case checks that the prices change, that the discount bar
 * replaces the coupon link, and that removing the coupon restores both. The failing coupon cases
 * check that the server's message appears in an Alerter banner while the dialog stays open and the
 * prices stay unchanged. The checkCoupon and alertText helpers enter a code and read the banner
 * text.
 */
package com.raldedex.mooj.presentation.subscribe

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.raldedex.mooj.presentation.live.dialog.SetCouponDialog
import com.raldedex.mooj.presentation.profile.ProfileFragment
import com.tapadoo.alerter.Alert
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StubApi
import testing.openTab
import testing.showing
import testing.startMain
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class SubscribeFragmentTest {

    @get:Rule
    val api = StubApi()

    private lateinit var page: SubscribeFragment

    @Before
    fun openPlans() {
        api.server.addProfile("viewer@example.com", "Sara")
        val main = startMain(api, "viewer@example.com")
        main.openTab(R.id.nav_profile)
        main.showing<ProfileFragment>(R.id.nav_profile).binding!!.txtBuy.performClick()
        page = main.showing(R.id.increaseGasFragment)
        waitUntil { page.adapter.currentList.size == 3 }
    }

    /**
     * Only the first entry of each plan's finalCost list is compared.
     */
    private fun finalPrices() = page.adapter.currentList.map { it!!.finalCost[0].price }

    /**
     * The dialog is returned so a test can type a second code into the same dialog.
     */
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
        // WELCOME20 takes 20 percent off each plan: 9000 becomes 7200, 24000 becomes 19200, and
        // 80000 becomes 64000.
        waitUntil { finalPrices() == listOf(7200, 19200, 64000) }
        assertEquals(View.VISIBLE, page.binding!!.layoutDiscount.visibility)
        assertEquals(View.GONE, page.binding!!.txtDiscount.visibility)
        // The coupon dialog closes after a valid code is applied.
        waitUntil { page.childFragmentManager.fragments.none { it is SetCouponDialog } }

        page.binding!!.txtRemoveDiscount.performClick()
        waitUntil { finalPrices() == listOf(9000, 24000, 80000) }
        // Removing the discount also clears the view model's applied coupon.
        assertNull(page.viewModel.appliedCoupon.value)
        assertEquals(View.GONE, page.binding!!.layoutDiscount.visibility)
    }

    @Test
    fun anUnknownOrExpiredCouponShowsTheServersMessageAndKeepsThePrices() {
        val dialog = checkCoupon("NOPE")
        waitUntil { alertText(page.requireActivity()) != null }
        assertEquals("coupon NOPE not found", alertText(page.requireActivity()))
        // A rejected code leaves the dialog showing, so the next code is typed into it directly.
        assertNotNull(dialog.dialog)

        dialog.binding!!.edtCoupon.setText("OLD10")
        dialog.binding!!.txtCheck.performClick()
        waitUntil { alertText(page.requireActivity()) == "coupon OLD10 has expired" }
        assertEquals(listOf(9000, 24000, 80000), finalPrices())
        assertEquals(View.GONE, page.binding!!.layoutDiscount.visibility)
    }

    /**
     * Searches the window's view tree depth-first and returns the text of the last Alert found, or
     * null when no alert is showing.
     */
    private fun alertText(activity: FragmentActivity): String? {
        fun find(v: View): Alert? = v as? Alert ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.lastOrNull()
        }
        return find(activity.window.decorView)?.text?.toString()
    }
}
