/*
 * Checks the series detail page opened by openSeries against the server behind StubApi. It covers
 * the header, the three pager pages (related titles, information and episodes), season switching,
 * the like, bookmark, watched and will-watch marks, sharing and starting playback. Pages inside
 * the view pager are reached through page, and every asynchronous result is awaited with runUntil
 * before the test asserts. Marks are confirmed twice: once by icon tint or text color, and once by
 * reloading the title from the server through marksFromServer.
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
import com.raldedex.mooj.presentation.dialogs.ChooseSeasonDialog
import com.raldedex.mooj.presentation.dialogs.GalleryDialog
import com.raldedex.mooj.presentation.dialogs.ShareDialog
import com.raldedex.mooj.presentation.home.HomeFragment
import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.splash.SplashActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testing.StubApi
import testing.SeriesDetailTest
import testing.runUntil

@RunWith(RobolectricTestRunner::class)
class DetailFragmentTest : SeriesDetailTest() {

    /**
     * Fetched on every call instead of being kept, so after a season or title change it reads
     * whichever episode page is current.
     */
    private fun episodes(): RecyclerView = page<EpisodeFragment>().binding!!.recyclerEpisode

    @Test
    fun aSeriesShowsItsInformationRelatedTitlesAndTheFirstSeasonsEpisodes() {
        openSeries()
        val binding = detail.binding!!
        assertEquals("Tigris Stories", binding.txtTitle.text.toString())
        assertEquals(
            listOf("Related", "About", "Season 1  >"),
            (0 until 3).map { binding.tabLayout.getTitleView(it).text.toString() })
        // The pager opens on index 2, the season tab, so the episodes are the first page shown.
        assertEquals(2, binding.viewPager.currentItem)

        runUntil { episodes().childCount == 3 }
        assertEquals(listOf("The Bridge", "High Water", "Lanterns"), episodes().texts(R.id.txtTitle))

        val related = page<RelatedFragment>().binding!!.recyclerGallery
        runUntil { related.childCount == 2 }
        assertEquals(listOf("Iron Harbor", "Last Signal"), related.texts(R.id.txtTitle))
        val about = page<InformationDetailFragment>().binding!!
        assertEquals(
            "Three families living along the Tigris cross paths over two seasons.",
            about.txtDescription.text.toString())
        assertEquals("Two Rivers Studio", about.txtCompanies.text.toString())
        assertEquals(View.VISIBLE, about.txtTitleTrailers.visibility)

        // Opening a related title reloads the detail screen with Iron Harbor, whose pager then
        // holds 2 pages instead of 3.
        related.getChildAt(0).performClick()
        runUntil { detail.binding?.txtTitle?.text.toString() == "Iron Harbor" }
        assertEquals(2, detail.binding!!.viewPager.adapter!!.count)

        // Sheets the system recreates with the screen have no title to show and close.
        val trailers = page<InformationDetailFragment>().binding!!.recyclerGalleryPicture
        // Iron Harbor's information page lists one trailer; tapping its image opens the gallery
        // dialog inside that page.
        runUntil { trailers.childCount == 1 }
        trailers.getChildAt(0).findViewById<View>(R.id.img_main).performClick()
        runUntil { page<InformationDetailFragment>().childFragmentManager.fragments.any { it is GalleryDialog } }
        // The share sheet is opened as well, so recreation is checked with both dialogs present at
        // once.
        shareSheet()
        main.recreate()
        runUntil {
            detail.childFragmentManager.fragments.none { it is ShareDialog } &&
                page<InformationDetailFragment>().childFragmentManager.fragments.none { it is GalleryDialog }
        }
    }

    @Test
    fun aComingSoonTitleOpensWithAClockInPlaceOfPlay() {
        openSeries()
        val related = page<RelatedFragment>().binding!!.recyclerGallery
        runUntil { related.childCount == 2 }
        // Index 1 is Last Signal, whose play button is disabled and shows the clock drawable.
        related.getChildAt(1).performClick()
        runUntil { detail.binding?.txtTitle?.text.toString() == "Last Signal" }
        val play = detail.binding!!.fabPlayer
        assertFalse(play.isEnabled)
        assertEquals(R.drawable.ic_clock, shadowOf(play.drawable).createdFromResId)
    }

    @Test
    fun choosingAnotherSeasonShowsItsEpisodes() {
        openSeries()
        runUntil { episodes().childCount == 3 }
        (detail.binding!!.tabLayout.getTitleView(2).parent as View).performClick()
        runUntil { detail.childFragmentManager.fragments.any { it is ChooseSeasonDialog } }
        val dialog = page<ChooseSeasonDialog>().binding!!

        // Turns the wheel from Season 1 to Season 2.
        dialog.wheelView.value = 1
        dialog.txtOk.performClick()

        runUntil { episodes().childCount == 2 }
        assertEquals(listOf("Return", "The Ferry"), episodes().texts(R.id.txtTitle))
        assertEquals("Season 2  >", detail.binding!!.tabLayout.getTitleView(2).text.toString())
        // The switch must have fetched season 502 from the server; a query string follows the id
        // in the request.
        assertTrue(api.server.requests().any { it.startsWith("GET ") && it.contains("/w/content/seasons/502?") })
    }

    /**
     * Builds the filter the icons are expected to carry: the color resource in SRC_IN mode.
     * PorterDuffColorFilter compares by value, so it can be checked with equality against the
     * view's filter.
     */
    private fun tint(color: Int) =
        PorterDuffColorFilter(ContextCompat.getColor(main.get(), color), PorterDuff.Mode.SRC_IN)

    /** Leaves the screen and comes back, which loads the title again, and returns its marks. */
    private fun marksFromServer() = detailRequests().let { before ->
        main.pause().resume()
        // Waiting for the request count to exceed before ensures the marks are read after a new
        // detail response has arrived, not from the one already loaded.
        runUntil { detailRequests() > before && detail.homeViewModel.contentDetailLiveData.value != null }
        detail.homeViewModel.contentDetailLiveData.value!!.result!!.content.userActivity!!
    }

    /**
     * Opens the share sheet from the more icon and returns it once its binding exists; page infers
     * ShareDialog from the return type.
     */
    private fun shareSheet(): ShareDialog {
        detail.binding!!.imgMore.performClick()
        runUntil { detail.childFragmentManager.fragments.any { it is ShareDialog && it.binding != null } }
        return page()
    }

    @Test
    fun eachMarkChangesTheStateOnTheServerAndItsIcon() {
        openSeries()
        val binding = detail.binding!!
        assertEquals(tint(R.color.colorWhiteEEE), binding.imgLike.colorFilter)

        binding.imgLike.performClick()
        runUntil { binding.imgLike.colorFilter == tint(R.color.colorWhite) }
        binding.imgBookMark.performClick()
        runUntil { binding.imgBookMark.colorFilter == tint(R.color.colorWhite) }
        // Watched and will-watch are set from the share sheet, which closes after each tap, so the
        // sheet is opened again for the second mark.
        shareSheet().binding!!.layoutWatched.performClick()
        runUntil { detail.childFragmentManager.fragments.none { it is ShareDialog } }
        shareSheet().binding!!.layoutWillWatch.performClick()
        runUntil { detail.childFragmentManager.fragments.none { it is ShareDialog } }

        val marks = marksFromServer()
        assertEquals(
            listOf(true, true, true, true),
            listOf(marks.isLiked, marks.isBookMarked, marks.isWatched, marks.isWillWatch))
        val sheet = shareSheet().binding!!
        // On a reopened sheet, the watched, will-watch and bookmark entries all use the primary
        // color.
        val marked = ContextCompat.getColor(main.get(), R.color.primary)
        assertEquals(
            listOf(marked, marked, marked),
            listOf(sheet.txtWatched, sheet.txtWillWatched, sheet.txtBokMark).map { it.currentTextColor })
        page<ShareDialog>().dismiss()

        // A second tap takes each mark back off.
        binding.imgLike.performClick()
        runUntil { binding.imgLike.colorFilter == tint(R.color.colorWhiteEEE) }
        binding.imgBookMark.performClick()
        runUntil { binding.imgBookMark.colorFilter == tint(R.color.colorWhiteEEE) }
        val unmarked = marksFromServer()
        assertEquals(listOf(false, false), listOf(unmarked.isLiked, unmarked.isBookMarked))
    }

    @Test
    fun shareOffersTheTitleAsTextToTheSystemShareSheet() {
        openSeries()
        detail.binding!!.imgShare.performClick()
        // The started activity is the system chooser; the send intent itself sits inside it as
        // EXTRA_INTENT.
        val chooser = shadowOf(main.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        assertEquals(
            "Tigris Stories\nFamilies along the river, one story per night.",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun playOpensThePlayerUnlessLoginIsNeededAndTheCommentIconOpensTheComments() {
        openSeries()
        detail.binding!!.fabPlayer.performClick()
        val player = shadowOf(main.get()).nextStartedActivity
        assertEquals("com.raldedex.mooj.presentation.main_player.PlayerMainActivity", player.component!!.className)
        // The play button starts the first episode of season 1, while the play icon of the second
        // episode row sends that episode's own permaLink.
        assertEquals("tigris-stories-s1e1", player.getStringExtra("PERMA_LINK"))
        runUntil { episodes().childCount == 3 }
        episodes().getChildAt(1).findViewById<View>(R.id.imgPlay).performClick()
        assertEquals("tigris-stories-s1e2", shadowOf(main.get()).nextStartedActivity.getStringExtra("PERMA_LINK"))

        // With forceLoginToSeen on and no login, play opens the login activity and shows the
        // please-login toast instead of the player.
        cache.config = cache.config.apply { result!!.forceLoginToSeen = true }
        detail.binding!!.fabPlayer.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        assertEquals(main.get().getString(R.string.please_login), ShadowToast.getTextOfLatestToast())
        // Once the cache reports a login, both play paths reach the player again with the same
        // permaLinks.
        cache.isLogin = true
        detail.binding!!.fabPlayer.performClick()
        assertEquals("tigris-stories-s1e1", shadowOf(main.get()).nextStartedActivity.getStringExtra("PERMA_LINK"))
        episodes().getChildAt(1).findViewById<View>(R.id.imgPlay).performClick()
        assertEquals("tigris-stories-s1e2", shadowOf(main.get()).nextStartedActivity.getStringExtra("PERMA_LINK"))

        detail.binding!!.imgComment.performClick()
        runUntil { main.get().navController.currentDestination!!.id == R.id.commentListFragment }
        // The comment destination receives the title's numeric id, 201, as videoContentId.
        assertEquals(201, main.get().navController.currentBackStackEntry!!.arguments!!.getInt("videoContentId"))
    }
}
