package com.raldedex.mooj.presentation.test

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import cydevan.databinding.ActivityTestPreView2Binding
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.mooj.presentation.home.HomeViewModel
import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.q_2
import test.BaseActivity2

class TestPreView2Activity : BaseActivity2<ActivityTestPreView2Binding>() {


    override val bindingInflater: (LayoutInflater) -> ActivityTestPreView2Binding
        get() = ActivityTestPreView2Binding::inflate

    private val viewModel: HomeViewModel by viewModels()
    override fun appLiveData(): AppLiveData {
        return viewModel.appLiveData
    }

    lateinit var player : j_2

    override fun viewHandler(savedInstanceState: Bundle?) {
        window.setFlags(1024, 1024)

        val binding = this.binding ?: return

        player.g(true)
        binding.playerView.setPlayer(player)

        val bi = this.binding ?: return

        val mediaItem =
            q_2.b("https://vod.media.example/vodFolder/___videos/55e5b4923d45d49cdd2940abd4436cfa/55e5b4923d45d49cdd2940abd4436cfa.mp4")
        player.s(mediaItem)
        player.l()
        player.m()
    }

    override fun onPause() {
        super.onPause()
        // Always fails once the screen is paused
        throw NullPointerException()
    }



}
