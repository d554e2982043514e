/*
 * Checks the profile tab's data and its menu. The bookmark counter tile reads "Saved" with 1. The
 * subscription figures read 20 remaining out of 30. The single profile is marked selected and held
 * in the view model. A local open helper taps each menu view, records where navigation lands, and
 * goes back to the profile tab. Each menu entry is then matched, in order, to its destination id,
 * and the counter tile passes the BOOKMARK activity argument.
 */
package com.raldedex.mooj.presentation.profile

import android.os.Bundle
import android.view.View
import com.raldedex.common.utils.enums.UserActivityEnum
import cydevan.R
import cydevan.databinding.ItemListUserActivityBinding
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
class ProfileFragmentTest {

    @get:Rule
    val api = StubApi()

    private val login = "viewer@example.com"

    @Test
    fun theProfileTabShowsTheProfileAndItsCountersAndItsMenuOpensEachPage() {
        // With calls of 30 then 20, the screen is expected to show 20 as remaining days and 30 as
        // total days.
        api.server.setSubscriptionDays(login, 30)
        api.server.setSubscriptionDays(login, 20)
        api.server.addProfile(login, "Sara")
        val main = startMain(api, login)
        call(api, "PUT", "w/content/toggleBookmark/tigris-stories", "{\"like\":true}")
        main.openTab(R.id.nav_profile)
        val profile = main.showing<ProfileFragment>(R.id.nav_profile)

        // Polls the adapter's list rather than the views, because the count arrives from the
        // server after the tile list is first submitted.
        runUntil { profile.userActivityAdapter.currentList.singleOrNull()?.count == 1 }
        val tiles = profile.binding!!.recyclerUserActivity
        runUntil { tiles.childCount == 1 }
        val saved = ItemListUserActivityBinding.bind(tiles.getChildAt(0))
        assertEquals("Saved" to "1", saved.txtTitle.text.toString() to saved.txtCount.text.toString())
        assertEquals("20" to "30", profile.binding!!.txtRemindDays.text.toString() to profile.binding!!.txtTotalDay.text.toString())
        runUntil { profile.chooseProfileAdapter.currentList.singleOrNull()?.isSelectedProfile == true }
        assertEquals("Sara", profile.viewModel.profileRecordLiveData.value!!.nickName)

        var arguments: Bundle? = null
        // Each call looks the fragment up again, since going back recreates ProfileFragment's view
        // and bindings. The helper waits until the destination is no longer the profile tab, keeps
        // the new destination and its arguments, and presses back so the next call starts from the
        // tab again.
        fun open(view: (ProfileFragment) -> View): Int {
            view(main.showing(R.id.nav_profile)).performClick()
            runUntil { main.destination != R.id.nav_profile }
            val opened = main.destination
            arguments = main.navController.currentBackStackEntry!!.arguments
            main.onBackPressed()
            return opened
        }
        assertEquals(R.id.contentListFragment, open { it.binding!!.recyclerUserActivity.getChildAt(0) })
        assertEquals(UserActivityEnum.BOOKMARK, arguments!!.getSerializable("userActivity"))
        // The expected ids and the view selectors are paired by position, so both lists must keep
        // the same order.
        assertEquals(
            listOf(
                R.id.settingsFragment, R.id.settingPageFragment, R.id.deviceListFragment, R.id.nav_downloaded,
                R.id.notificationFragment, R.id.increaseGasFragment, R.id.changePasswordFragment
            ),
            listOf<(ProfileFragment) -> View>(
                { it.binding!!.layoutSetting }, { it.binding!!.layoutMyAccount }, { it.binding!!.layoutDeviceManagement },
                { it.binding!!.layoutMyDownload }, { it.binding!!.layoutNotification }, { it.binding!!.txtBuy },
                { it.binding!!.imgAddProfile }
            ).map { open(it) }
        )
    }
}
