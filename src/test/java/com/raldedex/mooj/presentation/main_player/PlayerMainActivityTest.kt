/*
 * Tests PlayerMainActivity, started with a PERMA_LINK extra, against the stub server. It covers
 * the stream URL and resume position, subtitle defaults, a refused title, a start with no server,
 * position reports, ads, the settings dialog's track choices and the episode playlist. Before each
 * test the viewer gets a 30-day plan. logIn writes a server-issued token into the app cache and so
 * must run before the activity starts. runUntil moves Robolectric's main looper by a chosen step,
 * letting the player's clock and callbacks advance while real time passes for server threads.
 * Checks read the player's media item, the track selector parameters and the settings saved in
 * appCache.
 */
package com.raldedex.mooj.presentation.main_player

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.di.AppInjector
import com.google.android.exoplayer2.C
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog
import com.raldedex.mooj.presentation.player.setting.PlayListDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.ApiServer
import testing.StubApi
import testing.banner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PlayerMainActivityTest {

    @get:Rule
    val api = StubApi()

    private val viewer = "viewer@example.com"

    /**
     * Runs before every test, so the viewer has a plan; tests that need no plan log in under other
     * accounts.
     */
    @Before
    fun viewerHasAPlan() = api.server.setSubscriptionDays(viewer, 30)

    private fun logIn(login: String) {
        AppInjector.appComponent(RuntimeEnvironment.getApplication()).appCache.get().token = api.server.issueToken(login)
    }

    /**
     * setup() takes the activity to resumed. start returns the controller so a test can drive
     * pause and resume itself.
     */
    private fun start(permalink: String) = Robolectric.buildActivity(
        PlayerMainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PlayerMainActivity::class.java).putExtra("PERMA_LINK", permalink)
    ).setup()

    private fun open(permalink: String): PlayerMainActivity = start(permalink).get()

    /** Lets the app's clock, its calls and the player run until the condition holds. */
    private fun runUntil(stepMs: Long = 200, condition: () -> Boolean) {
        // stepMs is how far the looper clock moves each round. Bigger steps let playback time pass
        // faster, as the position report and the ad's skip timer need.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun media(name: String) = "http://127.0.0.1:${api.server.port()}/media/$name"

    /**
     * False while the binding, the view or its player is still missing.
     */
    private fun PlayerMainActivity.playing() = binding?.playerView?.player?.isPlaying == true

    @Test
    fun aTitleStreamsTheAnsweredUrlFromTheLastSeenPositionWithItsDetail() {
        logIn(viewer)
        // 754 000 ms is 12:34. The later range check allows up to six seconds of playback before
        // it runs.
        api.server.setLastSeen(viewer, "night-train", 754_000)
        val activity = open("night-train")
        runUntil { activity.playing() && activity.txtTitleVideo.text.isNotEmpty() }

        val player = activity.binding!!.playerView.player!!
        assertEquals(media("night-train.m3u8"), player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.currentPosition in 754_000L..760_000L)
        assertEquals("Night Train", activity.txtTitleVideo.text.toString())
        assertEquals("1:36", activity.txtTime.text.toString())
        // A film has no next content: the next button goes, and so does the playlist.
        assertEquals(View.GONE, activity.exoNextMain.visibility)
        assertEquals(View.INVISIBLE, activity.exoPlayList.visibility)
    }

    @Test
    fun subtitlesOnInTheSettingsStartWithTheTextTracksOn() {
        logIn(viewer)
        assertEquals(false, AppInjector.appComponent(RuntimeEnvironment.getApplication()).appCache.get().settingPlayer.disableSubtitle)
        val activity = open("night-train")
        runUntil { activity.playing() && !activity.isFirstLaunch }

        assertTrue(C.TRACK_TYPE_TEXT !in activity.player.trackSelectionParameters.disabledTrackTypes)
    }

    @Test
    fun aNewAccountIsAskedForASubscriptionForAVipTitle() {
        // A new profile with no plan, asking for a title that needs one.
        api.server.addProfile("new@example.com", "Sam")
        logIn("new@example.com")
        val activity = open("night-train")
        runUntil { activity.banner() != null }
        assertEquals("a subscription is required", activity.banner())
        assertFalse(activity.playing())
    }

    @Test
    fun leavingBeforeTheStreamArrivesAndComingBackPlays() {
        // The activity starts and pauses while no server answers. A new server then starts on the
        // same port, and resuming must still lead to playback.
        val port = api.server.port()
        api.server.stop()
        val controller = start("paper-kites").pause()
        api.server = ApiServer.start(port)
        controller.resume()
        runUntil { controller.get().playing() }
    }

    @Test
    fun aLoggedInViewersPositionReachesTheServer() {
        logIn(viewer)
        api.server.setLastSeen(viewer, "night-train", 58_000)
        val activity = open("night-train")
        // The saved position starts at 58 000, so at least two more seconds of playback must be
        // reported. 500 ms steps move the clock faster.
        runUntil(500) { api.server.lastSeen(viewer, "night-train") >= 60_000 }

        assertTrue(activity.playing())
    }

    @Test
    fun anAdNamedInTheAnswerPlaysAtItsSlotAndCanBeSkippedAfterItsTime() {
        val login = "no-plan@example.com"
        // 64 minutes and one ad: the ad's slot is the 33rd minute.
        api.server.setLastSeen(login, "desert-light", 33 * 60_000 - 2_000)
        api.server.setSubscriptionDays(login, 0)
        // The ad breaks are laid out from the page detail when playback starts, so it comes first.
        api.server.setStreamDelay(500)
        logIn(login)
        val activity = open("desert-light")
        val ads = activity.binding!!.playerViewAds
        runUntil { ads.visibility == View.VISIBLE && ads.player?.isPlaying == true }

        assertEquals(media("ad-1.m3u8"), ads.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(View.GONE, activity.binding!!.playerView.visibility)
        // The main player is held paused and the skip button disabled while the ad plays.
        assertEquals(false, activity.player.playWhenReady)
        assertEquals("ad. 1 of 1 . ", activity.txtAdsCount.text.toString())
        assertEquals(false, activity.layoutSkip.isEnabled)

        // One-second steps let the ad's skip time run out. The tap then hides the ad view, shows
        // the main view and resumes the main player.
        runUntil(1_000) { activity.layoutSkip.isEnabled }
        assertEquals(activity.getString(cydevan.R.string.skip_ad), activity.txtSkip.text.toString())
        activity.layoutSkip.performClick()
        assertEquals(View.GONE, ads.visibility)
        assertEquals(View.VISIBLE, activity.binding!!.playerView.visibility)
        assertEquals(true, activity.player.playWhenReady)
    }

    /**
     * Idles 100 ms so the list lays out its holders, then clicks the item's btn. Draining the
     * looper afterwards lets the click's effects land before the caller checks them.
     */
    private fun RecyclerView.clickItem(position: Int) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(cydevan.R.id.btn).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun qualityAudioAndSubtitleChoicesChangeTheTrackSelectionAndAreSaved() {
        logIn(viewer)
        val activity = open("night-train")
        runUntil { activity.playing() }
        activity.imgSetting.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("SettingPlayerDialog") as PlayerSettingDialog
        val page = dialog.binding!!
        val settings = { activity.appViewModel.appCache.settingPlayer }

        page.layoutMain.txtValueQuality.performClick()
        // Flipper page 3 holds the quality list. Audio is 4 and font size is 5, as the later
        // checks show.
        assertEquals(3, page.viewFlipper.displayedChild)
        page.layoutQuality.recyclerChooseQuality.clickItem(1)
        // single() fails unless exactly one video override exists. Index 1 in that group is the
        // 720-pixel-high track, and its codecs string is what gets saved and shown.
        val video = activity.trackSelector.parameters.overrides.values.single { it.type == C.TRACK_TYPE_VIDEO }
        assertEquals(listOf(1), video.trackIndices)
        assertEquals(720, video.mediaTrackGroup.getFormat(1).height)
        assertEquals("avc1.42C01F", settings().codecs)
        assertEquals("avc1.42C01F", page.layoutMain.txtValueQuality.text.toString())

        // Each header tap returns to the main page before the next value is opened.
        page.layoutQuality.txtTitleHeaderQuality.performClick()
        page.layoutMain.txtValueAudio.performClick()
        assertEquals(4, page.viewFlipper.displayedChild)
        page.layoutAudio.recyclerChooseAudio.clickItem(1)
        val audio = activity.trackSelector.parameters.overrides.values.single { it.type == C.TRACK_TYPE_AUDIO }
        assertEquals("Persian", audio.mediaTrackGroup.getFormat(0).label)
        assertEquals("Persian", settings().audio)

        page.layoutAudio.txtTitleHeaderAudio.performClick()
        page.layoutMain.txtValueSubtitle.performClick()
        page.layoutSubtitle.imgSettingSubtitle.performClick()
        page.layoutMainSubtitle.txtValueFontSize.performClick()
        assertEquals(5, page.viewFlipper.displayedChild)
        page.layoutFontSize.recyclerView.clickItem(4)
        page.layoutFontSize.txtTitleHeaderAudio.performClick()
        page.layoutMainSubtitle.txtFontColor.performClick()
        page.layoutFontColor.recyclerView.clickItem(1)
        // Font size item 4 gives 2f, shown as "200%". Colour item 1 gives yellow.
        assertEquals(2f, settings().fontSize)
        assertEquals("200%", settings().fontSizeTitle)
        assertEquals(Color.YELLOW, settings().fontColor)
        assertEquals("200%", page.layoutMainSubtitle.txtValueFontSize.text.toString())

        // Switching subtitles off disables the text track type and saves disableSubtitle as true;
        // switching back reverses both.
        page.layoutMain.swSubtitle.isChecked = false
        assertTrue(C.TRACK_TYPE_TEXT in activity.trackSelector.parameters.disabledTrackTypes)
        assertEquals(true, settings().disableSubtitle)
        page.layoutMain.swSubtitle.isChecked = true
        assertTrue(C.TRACK_TYPE_TEXT !in activity.trackSelector.parameters.disabledTrackTypes)
        assertEquals(false, settings().disableSubtitle)
    }

    @Test
    fun anEpisodeChosenInThePlaylistPlaysAndNextPlaysTheOneAfter() {
        logIn(viewer)
        val activity = open("tigris-stories-s1e1")
        runUntil { activity.playing() && activity.exoPlayList.visibility == View.VISIBLE }
        // Opens the list again on each call, because choosing an episode closes it. It waits until
        // the flipper shows page 1 with three episodes.
        val episodes = {
            activity.exoPlayList.performClick()
            ShadowLooper.idleMainLooper()
            val dialog = activity.supportFragmentManager.findFragmentByTag("PlayListDialog") as PlayListDialog
            runUntil { dialog.binding!!.viewFlipper.displayedChild == 1 && dialog.episodeAdapter.itemCount == 3 }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            dialog.binding!!.layoutMain.recyclerChoose
        }

        // The episode that is playing only closes the list.
        episodes().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("PlayListDialog"))
        // The permaLink is unchanged, so nothing was reloaded.
        assertEquals("tigris-stories-s1e1", activity.permaLink)

        // Choosing index 1 switches permaLink to s1e2 and loads that episode's stream.
        episodes().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        runUntil { activity.playing() && activity.player.currentMediaItem != null }
        assertEquals("tigris-stories-s1e2", activity.permaLink)
        assertEquals(media("tigris-stories-s1e2.m3u8"), activity.player.currentMediaItem!!.localConfiguration!!.uri.toString())

        // The next button shows once the episode has a following one, and tapping it moves on to
        // s1e3.
        runUntil { activity.exoNextMain.visibility == View.VISIBLE }
        activity.exoNextMain.performClick()
        runUntil { activity.permaLink == "tigris-stories-s1e3" && activity.playing() }
        assertEquals(media("tigris-stories-s1e3.m3u8"), activity.player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
