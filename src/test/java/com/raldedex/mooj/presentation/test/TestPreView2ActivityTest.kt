/*
 * Checks that TestPreView2Activity uses the ExoPlayer held by the app's injected graph and
 * attaches it to its player view. It also checks that the player loads the mp4 URI that StubApi
 * built from the local server's port, and that playback really advances. The rule starts the
 * server before the activity is built, so that URI already names the right port.
 */
package com.raldedex.mooj.presentation.test

import app.di.AppInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StubApi
import testing.runUntil

@RunWith(RobolectricTestRunner::class)
class TestPreView2ActivityTest {

    @get:Rule
    val api = StubApi()

    @Test
    fun theInjectedPlayerIsShownAndPlaysTheVideoFromTheStandIn() {
        val activity = Robolectric.buildActivity(TestPreView2Activity::class.java).setup().get()
        // The assertSame checks below pass only if the graph's provider hands back the very
        // instance the activity received.
        val player = AppInjector.appComponent(RuntimeEnvironment.getApplication()).exoPlayer.get()

        assertSame(player, activity.player)
        assertSame(player, activity.binding!!.playerView.player)
        assertEquals(
            "http://127.0.0.1:${api.server.port()}/media/night-train.mp4",
            player.currentMediaItem!!.localConfiguration!!.uri.toString()
        )
        // runUntil fails with "timed out" after 15 seconds, so the test fails if the position
        // never passes one second.
        runUntil { player.currentPosition > 1_000 }
    }
}
