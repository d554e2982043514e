/*
 * Exercises the comment screen of a series, reached from the detail page's comment icon, against
 * the server that SeriesDetailTest sets up. Tests seed profiles, comments and replies on the
 * server, then open the list and drive it through clicks: posting with and without text, switching
 * episode, sorting, liking, replying and reporting. Each step follows one pattern, a click and
 * then runUntil on a visible result, because loading and dialogs show up asynchronously. Report
 * checks read back what the server stored for a comment id as "reason: description" strings.
 */
package com.raldedex.mooj.presentation.detail

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.di.AppInjector
import com.raldedex.mooj.presentation.auth.login.LoginActivity
import com.raldedex.mooj.presentation.dialogs.ChooseEpisodeDialog
import com.raldedex.mooj.presentation.dialogs.ChooseSeasonDialog
import com.raldedex.mooj.presentation.dialogs.ReplyCommentBottomDialog
import com.raldedex.mooj.presentation.dialogs.ReportCommentDialog
import com.raldedex.mooj.presentation.dialogs.SortCommentDialog
import com.raldedex.mooj.presentation.dialogs.ShareDialog
import com.raldedex.mooj.presentation.home.HomeFragment
import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.splash.SplashActivity
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testing.StubApi
import testing.SeriesDetailTest
import testing.runUntil

@RunWith(RobolectricTestRunner::class)
class CommentListFragmentTest : SeriesDetailTest() {

    /**
     * Resolved again on every access from the nav host's primary fragment, so it always follows
     * the current screen. The cast throws if the comment screen is not the one showing.
     */
    private val comments: CommentListFragment
        get() = navHost.childFragmentManager.primaryNavigationFragment as CommentListFragment

    @Test
    fun aShortCommentIsRefusedAndANewCommentIsListed() {
        openSeries()
        detail.binding!!.imgComment.performClick()
        runUntil { navHost.childFragmentManager.primaryNavigationFragment is CommentListFragment }
        runUntil { comments.binding?.layoutFirstComment?.visibility == View.VISIBLE }
        val b = comments.binding!!
        // An empty input is refused: the send tap leaves the required-field error on the text box.
        b.imgSetComment.performClick()
        assertEquals(comments.getString(R.string.required_field), b.edtComment.error?.toString())

        b.edtComment.setText("A fine first episode")
        b.imgSetComment.performClick()
        // One row appears once the posted comment comes back in the list.
        runUntil { b.recyclerComment.childCount == 1 }
        assertEquals(listOf("A fine first episode"), b.recyclerComment.texts(R.id.txtComment))
    }

    @Test
    fun aCommentOnTheChosenEpisodeIsPostedToThatEpisode() {
        openSeries()
        detail.binding!!.imgComment.performClick()
        runUntil { (navHost.childFragmentManager.primaryNavigationFragment as? CommentListFragment)?.binding != null }
        // The episode list must be loaded before the episode chooser has values to turn.
        runUntil { comments.homeViewModel.episodeLiveData.value != null }
        // Remembers the id the list shows now, so the wait below can tell when the chosen episode
        // has replaced it.
        val series = comments.videoContentId
        val b = comments.binding!!
        b.txtEpisodeTitle.performClick()
        runUntil { comments.childFragmentManager.findFragmentByTag("ChooseEpisodeDialog")?.view != null }
        val dialog = (comments.childFragmentManager.findFragmentByTag("ChooseEpisodeDialog") as ChooseEpisodeDialog).binding!!
        // Wheel value 1 is the second entry, so the screen switches to another episode and its own
        // comments.
        dialog.wheelView.value = 1
        dialog.txtOk.performClick()
        runUntil { comments.videoContentId != series && b.layoutFirstComment.visibility == View.VISIBLE }

        b.edtComment.setText("The second is better")
        b.imgSetComment.performClick()
        runUntil { b.recyclerComment.childCount == 1 }
        assertEquals(listOf("The second is better"), b.recyclerComment.texts(R.id.txtComment))
    }

    /** Opens the comments of Tigris Stories and waits until [count] rows are listed. */
    private fun openComments(count: Int) {
        openSeries()
        detail.binding!!.imgComment.performClick()
        runUntil { navHost.childFragmentManager.primaryNavigationFragment is CommentListFragment }
        runUntil { comments.binding?.recyclerComment?.childCount == count }
    }

    /**
     * Finds a bound row by its comment text and returns null when that row is not among the
     * attached children, as after scrolling. Callers rely on the null to wait for a row.
     */
    private fun row(text: String): View? {
        val list = comments.binding!!.recyclerComment
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.txtComment).text.toString() == text }
    }

    /**
     * Waits for the three reasons, taps the one whose title matches reason, optionally types a
     * description and sends. first throws if no reason has that title.
     */
    private fun chooseReport(dialog: ReportCommentDialog, reason: String, description: String? = null) {
        runUntil { dialog.binding?.recyclerReportComment?.childCount == 3 }
        val reasons = dialog.binding!!.recyclerReportComment
        (0 until reasons.childCount).map { reasons.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtTitle).text.toString() == reason }.performClick()
        description?.let { dialog.binding!!.edtDescription.setText(it) }
        dialog.binding!!.txtReport.performClick()
    }

    @Test
    fun commentsAreListedInTheChosenOrderAndALikeChangesTheCount() {
        // The comments are seeded in this order, and the list opens newest first, so Second words
        // leads.
        api.server.addProfile("other@example.com", "Kim")
        api.server.addComment("other@example.com", "tigris-stories", "First words")
        api.server.addComment("other@example.com", "tigris-stories", "Second words")
        openComments(2)
        val list = comments.binding!!.recyclerComment
        assertEquals(listOf("Second words", "First words"), list.texts(R.id.txtComment))

        // A like on First words brings its count to 1.
        row("First words")!!.findViewById<View>(R.id.layoutLike).performClick()
        runUntil { row("First words")?.findViewById<TextView>(R.id.txtTitleCountLike)?.text.toString() == "1" }

        // Local helper: it opens the sort sheet, taps the option by its view id and waits until
        // both rows show in the expected order.
        fun sort(option: Int, expected: List<String>) {
            comments.binding!!.txtSort.performClick()
            runUntil { comments.childFragmentManager.findFragmentByTag("SortCommentDialog")?.view != null }
            (comments.childFragmentManager.findFragmentByTag("SortCommentDialog") as SortCommentDialog)
                .requireView().findViewById<View>(option).performClick()
            runUntil { list.childCount == 2 && list.texts(R.id.txtComment) == expected }
        }
        sort(R.id.layoutOldest, listOf("First words", "Second words"))
        sort(R.id.layoutNewest, listOf("Second words", "First words"))
        // Most liked puts First words first because it holds the only like given above.
        sort(R.id.layoutMostLike, listOf("First words", "Second words"))
    }

    @Test
    fun aReplyAppearsAndReportsAreSentWithTheChosenReason() {
        api.server.addProfile("other@example.com", "Kim")
        // The returned ids are what commentReports looks up below.
        val first = api.server.addComment("other@example.com", "tigris-stories", "First words")
        val second = api.server.addComment("other@example.com", "tigris-stories", "Second words")
        openComments(2)

        fun openReply(text: String): ReplyCommentBottomDialog {
            row(text)!!.findViewById<View>(R.id.txtReply).performClick()
            runUntil { comments.childFragmentManager.findFragmentByTag("ReplyCommentDialog")?.view != null }
            return comments.childFragmentManager.findFragmentByTag("ReplyCommentDialog") as ReplyCommentBottomDialog
        }
        // A reply sent from the bottom sheet of Second words appears in that row's nested reply
        // list.
        openReply("Second words").binding!!.run {
            edtComment.setText("Quite right")
            imgSetComment.performClick()
        }
        runUntil {
            row("Second words")?.findViewById<RecyclerView>(R.id.recyclerReplyComment)?.texts(R.id.txtComment) ==
                listOf("Quite right")
        }

        // The report icon on a row opens the report dialog for that comment.
        row("Second words")!!.findViewById<View>(R.id.imgSpoil).performClick()
        runUntil { comments.childFragmentManager.findFragmentByTag("ReportCommentDialog")?.view != null }
        chooseReport(comments.childFragmentManager.findFragmentByTag("ReportCommentDialog") as ReportCommentDialog,
            "Offensive language")
        runUntil { api.server.commentReports(second).isNotEmpty() }
        // Offensive language is stored as offensive, with an empty description after the colon.
        assertEquals(listOf("offensive: "), api.server.commentReports(second))

        // Scrolling brings First words back among the attached rows, since row only searches
        // those.
        comments.binding!!.recyclerComment.scrollToPosition(1)
        runUntil { row("First words") != null }
        val reply = openReply("First words")
        // From the reply sheet, the report dialog is hosted by the sheet's own child fragment
        // manager, and the report goes to the parent comment, First words.
        reply.binding!!.imgSpoil.performClick()
        runUntil { reply.childFragmentManager.findFragmentByTag("ReportCommentDialog")?.view != null }
        chooseReport(reply.childFragmentManager.findFragmentByTag("ReportCommentDialog") as ReportCommentDialog,
            "Other", "Rude words")
        runUntil { api.server.commentReports(first).isNotEmpty() }
        assertEquals(listOf("other: Rude words"), api.server.commentReports(first))

        // Sheets the system recreates with the screen have no comment or reports to show and close.
        row("First words")!!.findViewById<View>(R.id.imgSpoil).performClick()
        runUntil { comments.childFragmentManager.findFragmentByTag("ReportCommentDialog")?.view != null }
        // Before recreation both sheets are present: the reply sheet is still added and a new
        // report dialog is showing.
        assertTrue(reply.isAdded)
        // Recreating the activity rebuilds its fragments; the wait passes only once no reply sheet
        // or report dialog is left in the comment screen.
        main.recreate()
        runUntil { comments.childFragmentManager.fragments.none { it is ReplyCommentBottomDialog || it is ReportCommentDialog } }
    }

    @Test
    fun theReportIconOfAReplyReportsTheReply() {
        api.server.addProfile("other@example.com", "Kim")
        val parent = api.server.addComment("other@example.com", "tigris-stories", "First words")
        // The reply is nested under its parent, so only one top-level row is listed, which is why
        // openComments gets 1.
        val reply = api.server.addReply("other@example.com", parent, "And more")
        openComments(1)
        runUntil { row("First words")?.findViewById<RecyclerView>(R.id.recyclerReplyComment)?.childCount == 1 }

        row("First words")!!.findViewById<RecyclerView>(R.id.recyclerReplyComment).getChildAt(0)
            .findViewById<View>(R.id.imgSpoil).performClick()
        runUntil { comments.childFragmentManager.findFragmentByTag("ReportCommentDialog")?.view != null }
        chooseReport(comments.childFragmentManager.findFragmentByTag("ReportCommentDialog") as ReportCommentDialog, "Spoiler")
        runUntil { api.server.commentReports(reply).isNotEmpty() }
        // The report lands on the reply's id rather than the parent's, with Spoiler stored as
        // spoiler.
        assertEquals(listOf("spoiler: "), api.server.commentReports(reply))
    }
}
