package com.raldedex.mooj.presentation.main_player

import android.app.KeyguardManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import cydevan.R
import cydevan.databinding.ActivityLiveBinding
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.request.GetLiveResponse
import com.raldedex.common.ext.load
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.q_2
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.w
import com.google.android.material.progressindicator.LinearProgressIndicator
import app.player.ActivityClickListener
import app.player.BackPressListener
import app.player.BaseActivity
import app.player.LivePlayerListener
import app.player.PlayerRunnable
import app.player.PlayerViewModel
import app.ui.listeners.DismissOrVolumeClickListener
import app.ui.listeners.NavigationClickListener
import T.b0_2
import y4.p_2

class LiveActivity : BaseActivity<ActivityLiveBinding>() {
    lateinit var audioManager: AudioManager
    private val viewModel: PlayerViewModel by viewModels()
    override fun appLiveData(): AppLiveData {
        return viewModel.appLiveData
    }
    var ready = true

    lateinit var imgPause: ImageView
    lateinit var imgBanner: ImageView
    lateinit var imgClose: ImageView
    lateinit var progressVolume: LinearProgressIndicator
    lateinit var txtTitleVideo: TextView
    lateinit var imgVolume: ImageView
    lateinit var imgSetting: ImageView

    override val bindingInflater: ((LayoutInflater) -> ActivityLiveBinding)
        get() = ActivityLiveBinding::inflate

    override fun viewHandler(bundle: Bundle?) {
        // From API 30 the status bar is hidden through the insets controller. Older releases fall
        // back to the FLAG_FULLSCREEN window flag.
        if (Build.VERSION.SDK_INT >= 30) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )

        }
        (getSystemService(KEYGUARD_SERVICE) as KeyguardManager).newKeyguardLock(KEYGUARD_SERVICE)
            .disableKeyguard()
        // Lets the stream show over the lock screen, wake the screen and keep it on while this
        // activity is in front.
        window.addFlags(
            0
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        // These lookups must run before the listeners are attached and before updateVolumeIcon,
        // because all of those read these lateinit views.
        binding?.run {
            imgPause = playerView.findViewById<ImageView>(R.id.imgPause)
            imgBanner = playerView.findViewById<ImageView>(R.id.imgBanner)
            imgSetting = playerView.findViewById<ImageView>(R.id.imgSetting)
            progressVolume =
                playerView.findViewById<LinearProgressIndicator>(R.id.progressVolume)
            val rooter: TextView =
                playerView.findViewById(R.id.rooter)
            imgVolume = playerView.findViewById<ImageView>(R.id.imgVolume)
            txtTitleVideo = playerView.findViewById<TextView>(R.id.txtTitleVideo)
            imgClose = playerView.findViewById<ImageView>(R.id.imgClose)
        }
        binding?.run {
            imgClose.setOnClickListener(
                BackPressListener(this@LiveActivity)
            )
            eventListener = LivePlayerListener(this@LiveActivity)
            imgPause.setOnClickListener(
                ActivityClickListener(this@LiveActivity, 0)
            )
            imgVolume.setOnClickListener(
                DismissOrVolumeClickListener(1, this@LiveActivity)
            )
            imgSetting.setOnClickListener(NavigationClickListener(1, this@LiveActivity))

        }
        b0_2.a(this.window, true)
        getWindow().getDecorView()
            .setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
            )
        // Needs audioManager and the volume views above to be set already.
        updateVolumeIcon()
        // Throws if the extra is absent or is not a Result.
        val liveURI = intent.getSerializableExtra("PERMA_LINK") as GetLiveResponse.Result
        this.liveResult = liveURI
        val url = liveURI.liveURL
        val factory = j_2.b_2(this)

        factory.b(15000L)
        factory.c(30000L)
        player = factory.a()
        getPlayer().g(true)
        binding?.playerView?.player = getPlayer()
        // eventListener is set inside the earlier binding block, so that block must run first.
        getPlayer().o(eventListener)
        binding?.run {
            player.c(
                HlsMediaSource.Factory(
                    p_2.a_2()
                ).d(
                    q_2.b(url)
                )
            )
            player.D(0L)
            player.g(true)
            player.l()
        }

        binding?.run {
            // Throws if the banner is null.
            imgBanner.load(liveResult?.banner!!)
            txtTitleVideo.text = liveResult?.title
        }

    }

    /**
     * Volume keys act only on ACTION_DOWN. Their ACTION_UP events still return true, so both are
     * consumed here and never reach super.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val action = event.action
        var result = true
        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        when (event.keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> if (action == KeyEvent.ACTION_DOWN) {
                audioManager.adjustVolume(
                    AudioManager.ADJUST_RAISE,
                    AudioManager.FLAG_PLAY_SOUND
                )
                updateVolumeIcon()
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> if (action == KeyEvent.ACTION_DOWN) {
                audioManager.adjustVolume(
                    AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_PLAY_SOUND
                )
                updateVolumeIcon()
            }

            else -> {
                result = super.dispatchKeyEvent(event)
            }
        }
        return result
    }


    /**
     * Reposts itself about every 1000 ms only while getPlayer().E() returns true. With no binding,
     * nothing is posted.
     */
    fun schedulePositionLog() {
        Log.d("TAG", "current pos: ${getPlayer().k0()}")
        if (getPlayer().E())
            binding?.playerView?.postDelayed(PlayerRunnable(0, this@LiveActivity), 1000)
    }

    override fun onPause() {
        super.onPause()
        getPlayer().run {
            a()
            stop()
        }
    }

    var liveResult: GetLiveResponse.Result? = null
    /**
     * Throws if called before player is assigned in viewHandler.
     */
    fun getPlayer(): j_2 {
        return player
    }

    lateinit var player: j_2
    lateinit var eventListener: w.c_2
    fun updatePauseIcon() {
        if (getPlayer().E()) {
            imgPause.setImageResource(R.drawable.ic_play)
        } else {
            imgPause.setImageResource(R.drawable.ic_pause)
        }
    }

    fun updateVolumeIcon() {
        val currentVolume: Int

        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        when {
            // A volume of 0 shows the muted icon and hides the bar. Levels 1 to 8 show the low
            // icon, and 9 and above show the high one.
            currentVolume != 0 && audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != -100 -> {
                when {
                    currentVolume < 9 -> {
                        imgVolume.setImageResource(R.drawable.ic_volume_min)
                        progressVolume.toShow()
                    }

                    else -> {
                        imgVolume.setImageResource(R.drawable.ic_volume_max)
                        progressVolume.toShow()
                    }
                }
            }

            else -> {
                imgVolume.setImageResource(R.drawable.ic_volume_off)
                progressVolume.toGone()

            }
        }
        // Volume as a percentage, taking 15 as the full scale
        val volumeProgress = currentVolume.times(100).div(15)

        progressVolume.progress = volumeProgress
    }


    companion object Defaults {
        const val DEFAULT_INDEX = 0
    }

}
