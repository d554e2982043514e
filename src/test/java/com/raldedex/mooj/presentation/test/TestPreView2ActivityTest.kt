package com.raldedex.mooj.presentation.test

import app.di.AppInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TestPreView2ActivityTest {

    @Test
    fun theInjectedPlayerIsShownAndPlaysTheNamedVideo() {
        val activity = Robolectric.buildActivity(TestPreView2Activity::class.java).setup().get()
        val player = AppInjector.appComponent(RuntimeEnvironment.getApplication()).exoPlayer.get()

        assertSame(player, activity.player)
        assertSame(player, activity.binding!!.playerView.player)
        assertEquals(
            "https://vod.media.example/vodFolder/___videos/55e5b4923d45d49cdd2940abd4436cfa/55e5b4923d45d49cdd2940abd4436cfa.mp4",
            player.currentMediaItem!!.localConfiguration!!.uri.toString()
        )
        assertTrue(player.playWhenReady)
    }
}
