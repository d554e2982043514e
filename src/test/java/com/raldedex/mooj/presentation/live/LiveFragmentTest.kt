/*
 * Tests the live tab. After login, choosing nav_favorites shows LiveFragment with the server's
 * channels. Choosing one starts LiveActivity, which the test builds from the captured intent and
 * waits on until it plays. The DeviceVolume shadow makes volume changes act on the music stream,
 * so the screen's volume icon and bar can be checked against getStreamVolume. liveScreen keeps the
 * LiveActivity controller so a test can pause and resume it.
 */
package com.raldedex.mooj.presentation.live

import android.media.AudioManager
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.AppInjector
import com.google.android.exoplayer2.C
import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.main_player.LiveActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioManager
import org.robolectric.shadows.ShadowLooper
import testing.StubApi
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LiveFragmentTest.DeviceVolume::class])
class LiveFragmentTest {

    /**
     * Robolectric leaves AudioManager.adjustVolume empty; here it acts on the music stream, as a
     * device does.
     */
    @Implements(AudioManager::class)
    class DeviceVolume : ShadowAudioManager() {
        /**
         * A toggle-mute request flips the music stream's mute state. Any other direction goes to
         * adjustStreamVolume on STREAM_MUSIC with the same flags.
         */
        @Implementation
        protected fun adjustVolume(direction: Int, flags: Int) {
            if (direction == AudioManager.ADJUST_TOGGLE_MUTE) {
                setIsStreamMute(AudioManager.STREAM_MUSIC, !isStreamMute(AudioManager.STREAM_MUSIC))
            } else {
                adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, flags)
            }
        }
    }

    @get:Rule
    val api = StubApi()

    /**
     * Same polling as the other screens, but with 200 ms looper steps and a 20 s real-time limit.
     */
    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * The address where the stub server serves a media file, used to compare against the player's
     * URI.
     */
    private fun media(name: String) = "http://127.0.0.1:${api.server.port()}/media/$name"

    /** The live tab of the main screen, with the server's channels listed. */
    private fun liveTab(): Pair<MainActivity, RecyclerView> {
        AppInjector.appComponent(RuntimeEnvironment.getApplication()).appCache.get().token =
            api.server.issueToken("viewer@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding!!.bottomNavView.selectedItemId = R.id.nav_favorites
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!
        // The safe cast keeps waiting while another fragment is still primary or LiveFragment's
        // binding is not yet made.
        runUntil { (host.childFragmentManager.primaryNavigationFragment as? LiveFragment)?.binding != null }
        val list = (host.childFragmentManager.primaryNavigationFragment as LiveFragment).binding!!.recycler
        // Waits both for the server's channels and for the first holder to be bound.
        runUntil { list.adapter!!.itemCount > 0 && list.findViewHolderForAdapterPosition(0) != null }
        return main to list
    }

    /**
     * Set only by choose, so any test that pauses or resumes LiveActivity must call choose first.
     */
    private lateinit var liveScreen: ActivityController<LiveActivity>

    /** Chooses the channel at [position] and follows the app to the LiveActivity it starts. */
    private fun choose(main: MainActivity, list: RecyclerView, position: Int): LiveActivity {
        list.scrollToPosition(position)
        runUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The click only records the intent, so LiveActivity is built from it here and must name
        // that class.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LiveActivity::class.java.name, intent.component!!.className)
        liveScreen = Robolectric.buildActivity(LiveActivity::class.java, intent).setup()
        val live = liveScreen.get()
        runUntil { live.player.isPlaying }
        return live
    }

    @Test
    fun theLiveTabListsTheChannelsAndAChosenOnePlaysItsStream() {
        val (main, list) = liveTab()
        assertEquals(View.VISIBLE, main.binding!!.bottomNavView.visibility)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(
            listOf("River TV", "Kids Channel", "Cinema Classics"),
            (0 until 3).map {
                list.scrollToPosition(it)
                runUntil { list.findViewHolderForAdapterPosition(it) != null }
                list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txtTitle).text.toString()
            }
        )
        // The first request must ask for page 1, ten items and the fa language.
        assertTrue(api.server.requests().any { it.startsWith("GET /api/w/live?page=1&take=10&language=fa") })

        // Position 1 is "Kids Channel", whose stream is live/2.m3u8 on the stub server.
        val live = choose(main, list, 1)
        assertEquals(media("live/2.m3u8"), live.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(live.player, live.binding!!.playerView.player)
        assertEquals("Kids Channel", live.txtTitleVideo.text.toString())
        // Subtitles are on in the saved settings.
        assertFalse(C.TRACK_TYPE_TEXT in live.player.trackSelectionParameters.disabledTrackTypes)

        // Pausing the controller stops playback, and resuming must start it again.
        liveScreen.pause()
        assertFalse(live.player.isPlaying)
        liveScreen.resume()
        runUntil { live.player.isPlaying }
    }

    @Test
    fun pauseVolumeMuteAndCloseActOnThePlayerAndTheScreen() {
        val (main, list) = liveTab()
        val live = choose(main, list, 0)
        // While playing, the pause button shows ic_play. After a tap it shows ic_pause once
        // playback has stopped.
        assertEquals(R.drawable.ic_play, shadowOf(live.imgPause.drawable).createdFromResId)

        live.imgPause.performClick()
        assertFalse(live.player.playWhenReady)
        runUntil { !live.player.isPlaying }
        assertEquals(R.drawable.ic_pause, shadowOf(live.imgPause.drawable).createdFromResId)
        live.imgPause.performClick()
        runUntil { live.player.isPlaying }

        // Silent shows the muted icon without the bar, up to 8 of 15 the low icon, from 9 the high one.
        assertEquals(R.drawable.ic_volume_off, shadowOf(live.imgVolume.drawable).createdFromResId)
        assertEquals(View.GONE, live.progressVolume.visibility)
        val audio = live.audioManager
        // Set to 7 with no flags, so one key press gives 8. At 8 the bar shows 53, which is 8 ×
        // 100 / 15 with the fraction dropped. At 9 it shows 60, which is 9 × 100 / 15.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        // A press is sent as both the down and the up event, as a key does.
        fun volumeUp() {
            live.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
            live.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP))
        }
        volumeUp()
        assertEquals(R.drawable.ic_volume_min, shadowOf(live.imgVolume.drawable).createdFromResId)
        assertEquals(View.VISIBLE to 53, live.progressVolume.visibility to live.progressVolume.progress)
        volumeUp()
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(R.drawable.ic_volume_max, shadowOf(live.imgVolume.drawable).createdFromResId)
        assertEquals(60, live.progressVolume.progress)

        live.imgVolume.performClick()
        // The tap must leave the music stream muted.
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC))

        live.imgClose.performClick()
        // The close button finishes the activity.
        assertTrue(live.isFinishing)
    }
}
