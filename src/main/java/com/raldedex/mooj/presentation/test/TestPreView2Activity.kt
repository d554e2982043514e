/*
 * Plays one video full screen through an ExoPlayer supplied by dependency injection rather than
 * built here. viewHandler injects first, attaches the player to the binding's player view and then
 * loads, prepares and starts a single media item. The media URI comes from a system property, with
 * a built-in default when the property is unset. onDestroy stops the player only when injection
 * has already assigned it.
 */
package com.raldedex.mooj.presentation.test

import android.os.Bundle
import app.di.AppInjector
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.viewModels
import cydevan.databinding.ActivityTestPreView2Binding
import com.raldedex.common.base.component.BaseActivity
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.mooj.presentation.home.HomeViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

class TestPreView2Activity : BaseActivity<ActivityTestPreView2Binding>() {


    override val bindingInflater: (LayoutInflater) -> ActivityTestPreView2Binding
        get() = ActivityTestPreView2Binding::inflate

    private val viewModel: HomeViewModel by viewModels()
    override fun appLiveData(): AppLiveData {
        return viewModel.appLiveData
    }

    lateinit var player : ExoPlayer

    override fun viewHandler(savedInstanceState: Bundle?) {
        // Must run before any use of player: the lateinit field is set only by this injection, and
        // reading it earlier throws UninitializedPropertyAccessException.
        AppInjector.activityComponent(this).injectTestPreView2Activity(this)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // With no binding the method returns here, so the player is never attached and no media is
        // loaded.
        val binding = this.binding ?: return

        // With playWhenReady true, playback starts on its own once prepare() has buffered enough.
        player.playWhenReady = true
        binding.playerView.player = player

        val bi = this.binding ?: return

        // Setting the system property "mooj.preview2MediaUri" replaces the default URI without
        // changing code.
        val mediaItem =
            MediaItem.fromUri(System.getProperty("mooj.preview2MediaUri", "https://vod.media.example/vodFolder/___videos/55e5b4923d45d49cdd2940abd4436cfa/55e5b4923d45d49cdd2940abd4436cfa.mp4"))
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }

    /**
     * The isInitialized check keeps stop() from throwing when the activity is destroyed before
     * viewHandler has run the injection.
     */
    override fun onDestroy() {
        // The injected player is the app's shared instance, so it is stopped, not released.
        if (::player.isInitialized) player.stop()
        super.onDestroy()
    }



}
