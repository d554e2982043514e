/*
 * Opens the inbox from the profile tab and checks the rows loaded from the server. Newest messages
 * come first, each row shows its new-message marker, and the tagged empty-list view stays hidden.
 * After the server's messages are cleared, the screen is left and opened again. The test then
 * expects an empty adapter and a visible empty-list text.
 */
package com.raldedex.mooj.presentation.profile

import android.view.View
import android.widget.TextView
import cydevan.R
import cydevan.databinding.ItemListMessageBinding
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StubApi
import testing.openTab
import testing.runUntil
import testing.showing
import testing.startMain

@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {

    @get:Rule
    val api = StubApi()

    private val login = "viewer@example.com"

    @Test
    fun theInboxListsTheServersMessagesNewestFirstAndSaysWhenItIsEmpty() {
        api.server.addProfile(login, "Sara")
        api.server.addMessage(login, "New episode", "Episode 2 of Tigris Stories is out.")
        val main = startMain(api, login)
        main.openTab(R.id.nav_profile)
        main.showing<ProfileFragment>(R.id.nav_profile).binding!!.layoutNotification.performClick()
        val inbox = main.showing<NotificationFragment>(R.id.notificationFragment)

        val list = inbox.binding!!.rvMessage
        // The server's list for this login holds "Welcome" besides the added message, so two rows
        // are expected with the added one first.
        runUntil { list.childCount == 2 }
        val rows = (0 until 2).map { ItemListMessageBinding.bind(list.getChildAt(it)) }
        assertEquals(listOf("New episode", "Welcome"), rows.map { it.tvTitle.text.toString() })
        assertEquals("Episode 2 of Tigris Stories is out.", rows[0].tvDescription.text.toString())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), rows.map { it.imgIsNow.visibility })
        // The empty-list view is looked up by its string-resource tag and must either be absent or
        // not visible while rows exist.
        assertEquals(null, inbox.view!!.findViewWithTag<View>(R.string.empty_list)?.takeIf { it.visibility == View.VISIBLE })

        api.server.clearMessages(login)
        // The inbox fetches only when it opens, so the test leaves and re-enters it to see the
        // cleared list.
        inbox.binding!!.imgBack.performClick()
        main.showing<ProfileFragment>(R.id.nav_profile).binding!!.layoutNotification.performClick()
        val empty = main.showing<NotificationFragment>(R.id.notificationFragment)
        runUntil { empty.view!!.findViewWithTag<TextView>(R.string.empty_list)?.visibility == View.VISIBLE }
        assertEquals("Nothing here yet.", empty.view!!.findViewWithTag<TextView>(R.string.empty_list).text.toString())
        assertEquals(0, empty.binding!!.rvMessage.adapter!!.itemCount)
    }
}
