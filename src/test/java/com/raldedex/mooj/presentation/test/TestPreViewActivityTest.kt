/*
 * Drives TestPreViewActivity through its player view and controls. It checks that the activity's
 * player manager plays the m3u8 URI and the thumbnail URL that StubApi set. Then it presses the
 * dialog button twice and flips two switches, asserting each effect on both preview bars, the log
 * and the player. The local runUntil advances the main looper in 500 ms steps and sleeps between
 * checks, so the player's background work can progress.
 */
package com.raldedex.mooj.presentation.test

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import com.google.android.exoplayer2.ui.StyledPlayerView
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import testing.StubApi
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TestPreViewActivityTest {

    @get:Rule
    val api = StubApi()

    /** Lets the app's clock and the player's threads run until the condition holds. */
    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // Once 15 seconds have passed, check throws IllegalStateException("timed out"), which
            // fails the test.
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            // idleMainLooper only moves the main looper and its clock; the short sleep gives the
            // player's own threads real time to run.
            Thread.sleep(20)
        }
    }

    @Test
    fun thePlayerPlaysFromTheStandInAndTheButtonsAndSwitchesDriveBothPreviewBars() {
        val media = "http://127.0.0.1:${api.server.port()}/media/"
        val activity = Robolectric.buildActivity(TestPreViewActivity::class.java).setup().get()

        val playerView = activity.findViewById<StyledPlayerView>(R.id.player_view)
        val player = activity.playerManager!!.player!!
        assertSame(player, playerView.player)
        assertEquals(media + "night-train.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(media + "img/preview-night-train.png", activity.playerManager!!.thumbnailsUrl)
        playerView.showController()
        runUntil { player.isPlaying }

        activity.findViewById<Button>(R.id.dialog_button).performClick()
        assertTrue(activity.timeBar!!.isShowingPreview)
        assertTrue(activity.seekBar!!.isShowingPreview)
        // Exactly one entry under the tag, reading "true", so the first click reports the preview
        // as shown once.
        assertEquals(listOf("true"), ShadowLog.getLogsForTag("PreviewShowing").map { it.msg })
        // Showing the preview pauses playback, although isPlaying was true just before the click.
        assertFalse(player.playWhenReady)

        // A second click on the same button hides both previews again.
        activity.findViewById<Button>(R.id.dialog_button).performClick()
        assertFalse(activity.timeBar!!.isShowingPreview)
        assertFalse(activity.seekBar!!.isShowingPreview)

        // Setting isChecked in code fires the switch's change listener as a tap would; unchecking
        // it turns previews off on both bars.
        activity.findViewById<SwitchCompat>(R.id.visible_switch).isChecked = false
        assertFalse(activity.timeBar!!.isPreviewEnabled)
        assertFalse(activity.seekBar!!.isPreviewEnabled)
        activity.findViewById<SwitchCompat>(R.id.bottom_switch).isChecked = false
        assertEquals(View.GONE, activity.seekBar!!.visibility)
    }
}
