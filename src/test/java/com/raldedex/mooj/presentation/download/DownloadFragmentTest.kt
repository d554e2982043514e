/*
 * Runs the download feature end to end against the server behind StubApi. A title is found on the
 * home page, its detail page's share sheet asks for download links and a quality is tapped; the
 * downloads tab then shows the result from the fetch2 records. Tests compare the written file with
 * the server's bytes, play the file with the server stopped, pause and resume while the server
 * holds the media after a byte count, remove a download through a confirm dialog and check the
 * banner for a title with nothing to download. shareSheetOf sets the main field that the other
 * helpers read, so it must run first in each test.
 */
package com.raldedex.mooj.presentation.download

import android.Manifest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.raldedex.mooj.presentation.detail.DetailFragment
import com.raldedex.mooj.presentation.dialogs.ConfirmRemoveDownloadDialog
import com.raldedex.mooj.presentation.dialogs.ShareDialog
import com.raldedex.mooj.presentation.home.HomeFragment
import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.player.PlayerFragment
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Status
import cydevan.R
import cydevan.databinding.ItemDownloadListBinding
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.StubApi
import testing.banner
import testing.navHost
import testing.openTab
import testing.runUntil
import testing.showing
import testing.startMain
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class DownloadFragmentTest {

    @get:Rule
    val api = StubApi()

    private lateinit var main: MainActivity

    /**
     * The folder under the app's files directory where finished files are expected to land.
     */
    private val downloadFolder get() = File(RuntimeEnvironment.getApplication().filesDir, "download")

    /** Signs in, taps the title's poster on the home page and opens the detail page's share sheet. */
    private fun shareSheetOf(permaLink: String): ShareDialog {
        api.server.addProfile("viewer@example.com", "Sam")
        main = startMain(api, "viewer@example.com")
        val home = main.showing<HomeFragment>(R.id.nav_home)
        runUntil { home.homePageAdapter.itemCount > 0 }
        // Finds the home row whose entries include the permaLink, then the title's position inside
        // that row. Both are scrolled to because RecyclerView only binds holders that are in view.
        val row = home.homePageAdapter.items.indexOfFirst { r -> r.cc.any { it.permaLink == permaLink } }
        val position = home.homePageAdapter.items[row].cc.indexOfFirst { it.permaLink == permaLink }
        home.binding!!.rvHome.scrollToPosition(row)
        runUntil { home.binding!!.rvHome.findViewHolderForAdapterPosition(row) != null }
        val posters = home.binding!!.rvHome.findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<RecyclerView>(R.id.recyclerView)
        posters.scrollToPosition(position)
        runUntil { posters.findViewHolderForAdapterPosition(position) != null }
        posters.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val detail = main.showing<DetailFragment>(R.id.detailFragment)
        runUntil { detail.homeViewModel.contentDetailLiveData.value != null && detail.binding?.imgMore != null }
        detail.binding!!.imgMore.performClick()
        runUntil { detail.childFragmentManager.fragments.any { it is ShareDialog && it.binding != null } }
        return detail.childFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
    }

    /** Lets storage be written, asks for the title's download links and taps the quality. */
    private fun download(share: ShareDialog, quality: String) {
        // Granted before the tap so the app sees the storage permission as already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        share.binding!!.layoutDownload.performClick()
        val links = share.binding!!.recyclerDownloadLink
        // The server offers three links, asserted below in ascending quality order.
        runUntil { links.childCount == 3 }
        val labels = (0 until links.childCount).map { links.getChildAt(it).findViewById<TextView>(R.id.btnAge) }
        assertEquals(listOf("480p", "720p", "1080p"), labels.map { it.text.toString() })
        // Picks the button whose label equals quality; single throws if no button or more than one
        // matches.
        labels.single { it.text == quality }.performClick()
        // This toast is the sign that the download was started.
        runUntil { ShadowToast.getTextOfLatestToast() == "start download ..." }
    }

    private fun downloadsTab(): DownloadFragment {
        main.openTab(R.id.nav_downloaded)
        return main.showing(R.id.nav_downloaded)
    }

    private fun DownloadFragment.row(): ItemDownloadListBinding {
        // Waits for exactly one row, then binds the generated row binding to that row's view.
        runUntil { binding!!.rv.childCount == 1 }
        return ItemDownloadListBinding.bind(binding!!.rv.getChildAt(0))
    }

    /**
     * Passes once the only adapter item's download has the given status. With zero or several
     * items, singleOrNull gives null and the wait goes on.
     */
    private fun DownloadFragment.waitFor(status: Status) =
        runUntil { downloadListAdapter.items.singleOrNull()?.download?.status == status }

    @Test
    fun downloadingAQualityWritesTheServersFileAndTheDownloadsTabShowsItComplete() {
        download(shareSheetOf("paper-kites"), "720p")
        val downloads = downloadsTab()
        downloads.waitFor(Status.COMPLETED)
        val row = downloads.row()
        assertEquals("Paper Kites (720p)", row.tvTitle.text.toString())
        assertEquals("COMPLETED", row.tvRemindTime.text.toString())
        assertEquals(2, row.vp.displayedChild)
        // The file path comes from the download record, and its parent must be the download
        // folder.
        val file = File(downloads.downloadListAdapter.items.single().download!!.file)
        assertEquals(downloadFolder, file.parentFile)
        // The expected bytes are fetched again from the same URL, so the file is compared with
        // what the server serves.
        assertArrayEquals(URL(downloads.downloadListAdapter.items.single().download!!.url).readBytes(), file.readBytes())
    }

    @Test
    fun aFinishedDownloadPlaysFromTheFileWithTheServerStopped() {
        download(shareSheetOf("paper-kites"), "720p")
        val downloads = downloadsTab()
        downloads.waitFor(Status.COMPLETED)
        val fileUri = downloads.downloadListAdapter.items.single().download!!.fileUri
        // Once the server is stopped, network requests cannot succeed, so playback can only come
        // from the local file.
        api.server.stop()
        downloads.row().ivDone.performClick()
        val player = main.showing<PlayerFragment>(R.id.nav_splash).player
        assertEquals("file", fileUri.scheme)
        assertEquals(fileUri, player.currentMediaItem!!.localConfiguration!!.uri)
        // A position past 1,000 ms shows that playback actually advanced from the file.
        runUntil { player.playbackState == Player.STATE_READY && player.currentPosition > 1_000 }
        assertTrue(api.server.requests().none { it.contains("stream") })
    }

    @Test
    fun pauseKeepsTheReceivedBytesAndResumeFinishesTheFile() {
        // The server stops sending media after 4096 bytes until releaseMedia is called, which
        // leaves the download part way through.
        api.server.holdMediaAfter(4096)
        download(shareSheetOf("paper-kites"), "480p")
        val downloads = downloadsTab()
        runUntil { downloads.downloadListAdapter.items.singleOrNull()?.download?.downloaded == 4096L }
        val file = File(downloads.downloadListAdapter.items.single().download!!.file)
        assertEquals(1, downloads.row().vp.displayedChild)

        // Tapping the percent label pauses the download, and the file keeps the 4096 bytes already
        // received.
        downloads.row().tvPercent.performClick()
        downloads.waitFor(Status.PAUSED)
        assertEquals("PAUSED", downloads.row().tvRemindTime.text.toString())
        assertEquals(4096L, file.length())

        api.server.releaseMedia()
        downloads.row().ivDownload.performClick()
        downloads.waitFor(Status.COMPLETED)
        // Exactly two media GETs are made: the one that stalled and the one the resume makes.
        assertEquals(2, api.server.requests().count { it.startsWith("GET /media/paper-kites.mp4") })
        val url = downloads.downloadListAdapter.items.single().download!!.url
        assertArrayEquals(URL(url).readBytes(), file.readBytes())
    }

    @Test
    fun removingAsksFirstThenForgetsTheDownloadAndDeletesItsFile() {
        download(shareSheetOf("paper-kites"), "1080p")
        val downloads = downloadsTab()
        downloads.waitFor(Status.COMPLETED)
        val file = File(downloads.downloadListAdapter.items.single().download!!.file)

        fun confirm(): ConfirmRemoveDownloadDialog {
            downloads.row().imgDelete.performClick()
            runUntil { downloads.childFragmentManager.fragments.any { it is ConfirmRemoveDownloadDialog && it.binding != null } }
            return downloads.childFragmentManager.fragments.filterIsInstance<ConfirmRemoveDownloadDialog>().single()
        }

        // Answering no keeps both the file and the list entry.
        confirm().binding!!.txtNo.performClick()
        runUntil { downloads.childFragmentManager.fragments.none { it is ConfirmRemoveDownloadDialog } }
        assertTrue(file.exists())
        assertEquals(1, downloads.downloadListAdapter.itemCount)

        confirm().binding!!.btnYes.performClick()
        runUntil { downloads.downloadListAdapter.itemCount == 0 }
        assertFalse(file.exists())
        // fetch reports its downloads through a callback, so the result is captured in a var and
        // awaited.
        var known: List<Download>? = null
        downloads.fetch.getDownloads { known = it }
        runUntil { known != null }
        assertTrue(known!!.isEmpty())
    }

    @Test
    fun aTitleWithNothingToDownloadReportsItAndAsksForNoLinks() {
        // tigris-stories has nothing to download, so the tap shows a banner and never requests
        // downloadLinks.
        val share = shareSheetOf("tigris-stories")
        share.binding!!.layoutDownload.performClick()
        runUntil { main.banner() != null }
        assertEquals("No Item For Download", main.banner())
        assertTrue(api.server.requests().none { it.contains("downloadLinks") })
    }
}
