/*
 * Plays a live HLS stream full screen and can appear over the lock screen. viewHandler sets up the
 * window, disables the keyguard, binds the overlay views inside playerView and wires their
 * listeners. It then builds an ExoPlayer for the live result read from the intent and starts it.
 * The lifecycle callbacks pair up: onPause stops the player and onResume prepares it again, while
 * onDestroy re-enables the keyguard and releases the player. The activity handles the volume keys
 * itself, and each change refreshes the volume icon and progress bar.
 */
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
import androidx.core.view.WindowCompat
import cydevan.R
import cydevan.databinding.ActivityLiveBinding
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.request.GetLiveResponse
import com.raldedex.common.ext.load
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.material.progressindicator.LinearProgressIndicator
import app.player.ActivityClickListener
import app.player.BackPressListener
import com.raldedex.common.base.component.BaseActivity
import app.player.LivePlayerListener
import app.player.PlayerRunnable
import app.player.PlayerViewModel
import app.ui.listeners.DismissOrVolumeClickListener
import app.ui.listeners.NavigationClickListener

class LiveActivity : BaseActivity<ActivityLiveBinding>() {
    lateinit var audioManager: AudioManager
    val viewModel: PlayerViewModel by viewModels()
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
        // From API 30 the status bar is hidden through the insets controller. Older versions fall
        // back to the FLAG_FULLSCREEN window flag.
        if (Build.VERSION.SDK_INT >= 30) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )

        }
        // The keyguard disabled here stays off until onDestroy calls reenableKeyguard on the same
        // lock.
        keyguardLock = (getSystemService(KEYGUARD_SERVICE) as KeyguardManager).newKeyguardLock(KEYGUARD_SERVICE)
        keyguardLock?.disableKeyguard()
        // These flags let the activity show above the lock screen, turn the screen on, and keep it
        // on while the window is visible.
        window.addFlags(
            0
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        // This assigns the lateinit overlay views. If binding is null the block is skipped, and
        // the later calls to updateVolumeIcon or updatePauseIcon throw
        // UninitializedPropertyAccessException.
        binding?.run {
            imgPause = playerView.findViewById<ImageView>(R.id.img_pause)
            imgBanner = playerView.findViewById<ImageView>(R.id.img_banner)
            imgSetting = playerView.findViewById<ImageView>(R.id.img_setting)
            progressVolume =
                playerView.findViewById<LinearProgressIndicator>(R.id.progress_volume)
            val rooter: TextView =
                playerView.findViewById(R.id.txt_volume)
            imgVolume = playerView.findViewById<ImageView>(R.id.img_volume)
            txtTitleVideo = playerView.findViewById<TextView>(R.id.txt_title_video)
            imgClose = playerView.findViewById<ImageView>(R.id.img_close)
        }
        binding?.run {
            imgClose.setOnClickListener(
                BackPressListener(this@LiveActivity)
            )
            // eventListener must be assigned here, before getPlayer().addListener(eventListener)
            // reads it further down.
            eventListener = LivePlayerListener(this@LiveActivity)
            imgPause.setOnClickListener(
                ActivityClickListener(this@LiveActivity, 0)
            )
            imgVolume.setOnClickListener(
                DismissOrVolumeClickListener(1, this@LiveActivity)
            )
            imgSetting.setOnClickListener(NavigationClickListener(1, this@LiveActivity))

        }
        // The system UI flags hide the status and navigation bars. SYSTEM_UI_FLAG_IMMERSIVE keeps
        // them hidden until the user swipes from an edge.
        WindowCompat.setDecorFitsSystemWindows(this.window, true)
        getWindow().getDecorView()
            .setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
            )
        // This depends on audioManager, imgVolume and progressVolume, all assigned above, so it
        // cannot move earlier.
        updateVolumeIcon()
        // The extra is cast to a non-null type, so a missing PERMA_LINK extra makes the cast
        // throw.
        val liveURI = intent.getSerializableExtra("PERMA_LINK") as GetLiveResponse.Result
        this.liveResult = liveURI
        val url = liveURI.liveURL
        val factory = ExoPlayer.Builder(this)

        // The seek buttons jump 15 seconds back and 30 seconds forward.
        factory.setSeekBackIncrementMs(15000L)
        factory.setSeekForwardIncrementMs(30000L)
        player = factory.build()
        getPlayer().playWhenReady = true
        binding?.playerView?.player = getPlayer()
        getPlayer().addListener(eventListener)
        binding?.run {
            // Builds an HLS source over a default HTTP data source for liveURL. prepare starts
            // loading, and because playWhenReady is true, playback begins once enough media is
            // buffered.
            player.setMediaSource(
                HlsMediaSource.Factory(
                    DefaultHttpDataSource.Factory()
                ).createMediaSource(
                    MediaItem.fromUri(url)
                )
            )
            player.seekTo(0L)
            player.playWhenReady = true
            player.prepare()
        }

        binding?.run {
            // The intent's result must carry a non-null banner, or the !! assertion throws.
            imgBanner.load(liveResult?.banner!!)
            txtTitleVideo.text = liveResult?.title
        }

    }

    /**
     * Volume up and down are consumed on both press and release, so they never reach super. Only
     * ACTION_DOWN changes the volume and refreshes the icon. Every other key goes to the default
     * dispatch.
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
     * Reposts itself about every 1000 ms only while getPlayer().isPlaying returns true. With no
     * binding, nothing is posted.
     */
    fun schedulePositionLog() {
        Log.d("TAG", "current pos: ${getPlayer().currentPosition}")
        if (getPlayer().isPlaying)
            binding?.playerView?.postDelayed(PlayerRunnable(0, this@LiveActivity), 1000)
    }

    /**
     * stop keeps the media item set on the player. That is why onResume can simply call prepare to
     * reload the stream, and with playWhenReady still true, playback resumes.
     */
    override fun onPause() {
        super.onPause()
        getPlayer().run {
            stop()
        }
    }

    override fun onResume() {
        super.onResume()
        getPlayer().prepare()
    }

    override fun onDestroy() {
        // Undoes the disableKeyguard call from viewHandler. After release the player cannot be
        // used again.
        keyguardLock?.reenableKeyguard()
        getPlayer().release()
        super.onDestroy()
    }

    var liveResult: GetLiveResponse.Result? = null
    private var keyguardLock: KeyguardManager.KeyguardLock? = null
    /**
     * The property player would also compile to getPlayer(). The JVM name requirePlayer avoids
     * that signature clash.
     */
    @JvmName("requirePlayer")
    fun getPlayer(): ExoPlayer {
        return player
    }

    lateinit var player: ExoPlayer
    lateinit var eventListener: Player.Listener
    /**
     * While the player is playing, the button shows ic_play; otherwise it shows ic_pause.
     */
    fun updatePauseIcon() {
        if (getPlayer().isPlaying) {
            imgPause.setImageResource(R.drawable.ic_play)
        } else {
            imgPause.setImageResource(R.drawable.ic_pause)
        }
    }

    /**
     * A stream volume of 0 shows the off icon and hides the bar. A volume from 1 to 8 shows the
     * min icon, and 9 or more shows the max icon; both show the bar.
     */
    fun updateVolumeIcon() {
        val currentVolume: Int

        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        when {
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

        // Integer division truncates the percentage. For example, a volume of 7 gives 700 / 15 =
        // 46, and a volume of 9 gives 60.
        progressVolume.progress = volumeProgress
    }


    companion object Defaults {
        const val DEFAULT_INDEX = 0
    }

}
