/*
 * Full-screen HLS video player screen that pauses playback for ads at set minutes. viewHandler
 * prepares the window, finds the controller views in playerView and playerViewAds, and wires their
 * listeners. onResume asks the view model for the stream of permaLink; its observer builds a new
 * ExoPlayer, seeks to the saved position and requests content details for the title, duration,
 * playlist and next buttons. While the video plays, updatePlaybackProgress ticks each second,
 * matches adsTimes near minute boundaries to trigger loadAds, and saves the position. The ads
 * observer plays the ad in a second ExoPlayer, adsPlayer.
 */
package com.raldedex.mooj.presentation.main_player

import android.app.KeyguardManager
import android.content.Context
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
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import cydevan.R
import cydevan.databinding.ActivityMainPlayerBinding
import com.raldedex.common.base.component.BaseActivity
import app.player.PlayerViewModel
import app.player.AdsCloseListener
import app.player.AdsLinkClickListener
import app.player.AdsPlayerListener
import app.player.NoopClickListener
import app.player.PlaybackStartListener
import app.player.ProgressUpdateRunnable
import app.ui.listeners.DialogPlayerClickListener
import app.ui.listeners.SortPlayClickListener
import app.ui.listeners.SortVolumeClickListener
import app.download.adapter.PlayOrSettingsClickListener
import app.ui.listeners.ShareAdOrBackClickListener
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.local.AdsTime
import com.raldedex.common.domain.model.request.LastSeenRequest
import com.raldedex.common.domain.model.response.AdsResponse
import com.raldedex.common.domain.model.response.StreamContentDetailResponse
import com.raldedex.common.domain.model.response.StreamResponse
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toHide
import com.raldedex.common.ext.toShow
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.helper.TimeHelper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.github.rubensousa.previewseekbar.PreviewBar

/**
 * Implements PreviewBar.OnScrubListener so dragging the preview bar holds main playback and
 * releasing it resumes.
 */
class PlayerMainActivity : BaseActivity<ActivityMainPlayerBinding>(), PreviewBar.OnScrubListener  {

    override val bindingInflater: (LayoutInflater) -> ActivityMainPlayerBinding =
        ActivityMainPlayerBinding::inflate

    /**
     * EpisodeSelectCallback reads viewModel, player and permaLink directly, so these members must
     * stay reachable from outside the class.
     */
    val viewModel by viewModels<PlayerViewModel>()

    var isFirstLaunch = true
    lateinit var trackSelector: DefaultTrackSelector
    /**
     * Assigned only in the stream observer; updatePauseIcon, the scrub callbacks and
     * updatePlaybackProgress throw UninitializedPropertyAccessException before the first stream
     * emission, which is why onPause checks isInitialized.
     */
    lateinit var player: ExoPlayer
    /**
     * Created in viewHandler and added to each new player, so it must exist before streamLiveData
     * first emits.
     */
    lateinit var eventListener: Player.Listener
    /**
     * Ad slots matched by minute in updatePlaybackProgress; each slot's id doubles as its index
     * here, and the list size is the total shown in the ad counter.
     */
    val adsTimes = ArrayList<AdsTime>()

    lateinit var audioManager: AudioManager
    /**
     * Taken from the PERMA_LINK extra and replaced on episode selection; onResume, the detail
     * request and the last-seen save all unwrap it with !!, so null throws NullPointerException.
     */
    var permaLink: String? = null
    private var keyguardLock: KeyguardManager.KeyguardLock? = null
    /**
     * Separate player for the current ad; on every ad emission the old one is released and
     * replaced, and onDestroy releases the last.
     */
    private var adsPlayer: ExoPlayer? = null
    /**
     * Whole second of the previous playing tick; -1 means no tick has run yet.
     */
    private var lastTickSecond = -1

    lateinit var imgInfo: ImageView
    lateinit var adsImage: ImageView
    lateinit var adsLabel: TextView
    lateinit var txtAdsCount: TextView
    lateinit var layoutSkip: RelativeLayout
    lateinit var imgSkip: ImageView
    lateinit var txtSkip: TextView
    lateinit var imgPause: ImageView
    lateinit var txtTime: TextView
    lateinit var imgSetting: ImageView
    lateinit var progressVolume: LinearProgressIndicator
    lateinit var exoNextMain: ImageView
    lateinit var imgVolume: ImageView
    lateinit var imgBack: ImageView
    lateinit var txtTitleVideo: TextView
    lateinit var txtTitleVideoAds: TextView
    lateinit var exoPlayList: ImageView

    override fun appLiveData(): AppLiveData = viewModel.appLiveData

    override fun viewHandler(savedInstanceState: Bundle?) {
        // API 30 and newer hide the status bar through the insets controller; older versions use
        // the FLAG_FULLSCREEN window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        keyguardLock = keyguardManager.newKeyguardLock("keyguard")
        // Lets the player appear without the lock screen; onPause re-enables it and onResume
        // disables it again.
        keyguardLock?.disableKeyguard()

        // Shows the window over the lock screen, wakes the display and keeps it on while this
        // window is visible.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // init
        binding?.apply {
            imgPause = playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play_pause)
            exoNextMain = playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_next)
            progressVolume = playerView.findViewById(R.id.exo_volume_progress)
            val txtLabel: TextView = playerView.findViewById(R.id.exo_txt_label)
            txtTime = playerView.findViewById(R.id.exo_txt_time)
            imgVolume = playerView.findViewById(R.id.exo_img_sound)
            imgSetting = playerView.findViewById(R.id.exo_setting)
            exoPlayList = playerView.findViewById(R.id.exo_play_list)
            txtTitleVideo = playerView.findViewById(R.id.exo_video_title)
            imgBack =  playerView.findViewById(R.id.exo_back)
        }
        binding?.apply {
            // Same id as txtTitleVideo, but resolved inside playerViewAds, so the ad title is a
            // separate view.
            txtTitleVideoAds = playerViewAds.findViewById(R.id.exo_video_title)
            txtAdsCount = playerViewAds.findViewById(R.id.exo_ads_count_text)
            adsLabel = playerViewAds.findViewById(R.id.exo_ads_label_text)
            imgInfo = playerViewAds.findViewById(R.id.exo_img_info_ads)
            adsImage = playerViewAds.findViewById(R.id.exo_img_ads_image)
            layoutSkip = playerViewAds.findViewById(R.id.exo_layout_skip)
            imgSkip = playerViewAds.findViewById(R.id.exo_img_skip)
            txtSkip = playerViewAds.findViewById(R.id.exo_txt_skip)
        }
        binding?.apply {
            imgBack.setOnClickListener(ShareAdOrBackClickListener(1, this@PlayerMainActivity))
            txtTime.setOnClickListener(NoopClickListener())

            eventListener = PlaybackStartListener(this@PlayerMainActivity)

            exoNextMain.setOnClickListener(DialogPlayerClickListener(1, this@PlayerMainActivity))
            imgPause.setOnClickListener(SortPlayClickListener(1, this@PlayerMainActivity))
            imgVolume.setOnClickListener(SortVolumeClickListener(1, this@PlayerMainActivity))
            // Inside apply, bare this is the binding while this@PlayerMainActivity is the
            // activity; this listener receives both.
            imgSetting.setOnClickListener(PlayOrSettingsClickListener(this@PlayerMainActivity, 1, this))
            exoPlayList.setOnClickListener(PlayListClickListener(this@PlayerMainActivity))
        }

        WindowCompat.setDecorFitsSystemWindows(window, true)
        // Also hides the navigation bar in immersive mode, so the system bars come back only when
        // the user swipes from a screen edge.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)

        updateVolumeUi()

        permaLink = intent.getStringExtra("PERMA_LINK")

    }

    override fun onPause() {
        super.onPause()
        keyguardLock?.reenableKeyguard()
        adsPlayer?.pause()
        // The main player exists only after the first stream emission, so it is released only once
        // initialized; onResume then loads the stream again and the observer builds a fresh
        // player.
        if (::player.isInitialized) {
            player.release()
            player.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        keyguardLock?.disableKeyguard()
        adsPlayer?.play()
        // Every resume reloads the stream, so playback restarts from the lastSeen in the new
        // stream response rather than from the released player.
        viewModel.loadStream(permaLink!!)
    }

    override fun onDestroy() {
        adsPlayer?.release()
        adsPlayer = null
        super.onDestroy()
    }

    companion object {
        /**
         * Fixed slot index used only for the ad counter, so the counter always shows ad 1.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun initObservers() {
        super.initObservers()

        // Values are read from streamLiveData.value, not the lambda argument; a null response,
        // result, hls or lastSeen throws at the !!. Each emission builds a new player and then
        // requests content details for permaLink.
        viewModel.streamLiveData.observe(this, LiveDataObserver {
            val hls = ((viewModel.streamLiveData.value as StreamResponse?)?.result as StreamResponse.Result?)?.hls!!
            val playerLastSeenTime =
                ((viewModel.streamLiveData.value as StreamResponse?)?.result as StreamResponse.Result?)?.lastSeen!!.toLong()

            trackSelector = DefaultTrackSelector(this@PlayerMainActivity)

            player = ExoPlayer.Builder(this@PlayerMainActivity).setTrackSelector(trackSelector)
                .setSeekBackIncrementMs(15000).setSeekForwardIncrementMs(30000).build()

            player.playWhenReady = true
            binding?.playerView?.player = player
            player.addListener(eventListener)


            if (binding != null) {
                player.setMediaSource(HlsMediaSource.Factory(DefaultHttpDataSource.Factory()).createMediaSource(MediaItem.fromUri(hls)))
                // lastSeen is in milliseconds, matching the positions updatePlaybackProgress
                // saves; seeking before prepare makes loading start there, so 125000 resumes at
                // 2:05.
                player.seekTo(playerLastSeenTime)
                player.playWhenReady = true
                player.prepare()
            }

            // get detail
            viewModel.callApi(AppApiEnum.StreamContentDetail,
                viewModel.contentRepository.getDetailStream(permaLink!!),
                viewModel.streamDetailLiveData)
        })

        viewModel.streamDetailLiveData.observe(this, LiveDataObserver {
            txtTitleVideo.text = ((it as StreamContentDetailResponse).result as StreamContentDetailResponse.Result?)?.content?.title
            txtTime.text = TimeHelper.getTimeHourBase(((it as StreamContentDetailResponse).result as StreamContentDetailResponse.Result?)?.content?.duration!!.toLong())

            val isSerial = ((it as StreamContentDetailResponse).result as StreamContentDetailResponse.Result?)?.content?.isSerial

            // A null isSerial counts as not serial and hides the playlist button.
            if (isSerial == true) {
                exoPlayList.toShow()
            } else {
                exoPlayList.toHide()
            }

            // The next button is hidden when there is no next content or it has no permalink, and
            // shown otherwise.
            if (((it as StreamContentDetailResponse).result as StreamContentDetailResponse.Result?)?.nextContent == null || ((it as StreamContentDetailResponse).result as StreamContentDetailResponse.Result?)?.nextContent!!.permalink == null) {
                exoNextMain.toGone()
            } else {
                exoNextMain.toShow()
            }
        })

        viewModel.adsLiveData.observe(this, LiveDataObserver {
            val record = (it as AdsResponse).result!! as AdsResponse.Record
            // Replaces whatever skip time the response carried with 8 for every ad.
            record.skipTime = 8

            val simpleExoPlayer = ExoPlayer.Builder(this@PlayerMainActivity).build()
            // Releases the previous ad player, if any, before the new one takes its place in
            // adsPlayer.
            adsPlayer?.release()
            adsPlayer = simpleExoPlayer

            binding?.playerViewAds?.toShow()
            binding?.playerView?.toGone()

            txtTitleVideoAds.text = record.title
            // With three slots in adsTimes this reads "ad. 1 of 3 . ".
            txtAdsCount.text = "ad. ${DEFAULT_INDEX + 1} of ${adsTimes.size} . "
            // The three ad listeners receive this new player instance as an argument.
            layoutSkip.setOnClickListener(AdsCloseListener(this@PlayerMainActivity, simpleExoPlayer))

            imgInfo.setOnClickListener(AdsLinkClickListener(record, this@PlayerMainActivity, simpleExoPlayer))

            val adsListener = AdsPlayerListener(record, this@PlayerMainActivity, simpleExoPlayer)
            binding?.playerViewAds?.apply {
                player = simpleExoPlayer
                // A timeout of 0 keeps the ad controls from auto-hiding, and touches do not hide
                // them either.
                controllerShowTimeoutMs = 0
                controllerHideOnTouch = false
            }

            simpleExoPlayer.apply {
                playWhenReady = true
                addListener(adsListener)
                setMediaItem(MediaItem.fromUri(record.filePath!!))
                prepare()
                playWhenReady = true
            }
        })

        appLiveData().retryApi.observe(this, LiveDataObserver {
            when ((it as? AppApiEnum)!!) {
                AppApiEnum.StreamContentDetail -> {

                }
                AppApiEnum.Stream -> {

                }
                else -> {
                }
            }
        })
    }

    override fun onScrubStart(previewBar: PreviewBar) {
        // Playback is held by clearing playWhenReady, so the player stays prepared at its position
        // while the bar is dragged.
        player.playWhenReady = false
    }

    override fun onScrubMove(previewBar: PreviewBar, progress: Int, fromUser: Boolean) {

    }

    override fun onScrubStop(previewBar: PreviewBar) {
        player.playWhenReady = true
    }

    /**
     * Volume keys are handled here for both key-down and key-up, but the volume changes only on
     * key-down, so one press changes it one step.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val action = event.action
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        return when (event.keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                if (action == KeyEvent.ACTION_DOWN) {
                    audioManager.adjustVolume(
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_PLAY_SOUND
                    )
                    updateVolumeUi()
                }

                // Returning true for both actions keeps volume key events from reaching the
                // default dispatch.
                true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (action == KeyEvent.ACTION_DOWN) {
                    audioManager.adjustVolume(
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_PLAY_SOUND
                    )
                    updateVolumeUi()
                }

                true
            }
            else -> super.dispatchKeyEvent(event)
        }
    }

    fun updatePauseIcon() {
        // Call after any play or pause change; after the ad check calls player.pause(), isPlaying
        // is false and the play icon shows.
        if (player.isPlaying) {
            imgPause.setImageResource(R.drawable.ic_player_pause)
        } else {
            imgPause.setImageResource(R.drawable.ic_player_play)
        }
    }

    fun updateVolumeUi() {
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        // Volume 0 shows the muted icon and hides the bar; 1 to 8 shows the normal icon, and 9 and
        // above the high icon, with the bar shown in both.
        if (volume == 0 || audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == -100) {
            imgVolume.setImageResource(R.drawable.ic_player_volume_zero)
            progressVolume.toGone()
        } else {
            if (volume < 9) {
                imgVolume.setImageResource(R.drawable.ic_player_volume)
                progressVolume.toShow()
            } else {
                imgVolume.setImageResource(R.drawable.ic_player_volume_high)
                progressVolume.toShow()
            }
        }
        // Integer scale with the stream maximum as full. For example, volume 7 of 15 gives 700 / 15 = 46.
        progressVolume.progress = (volume * 100 / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC))
    }

    /**
     * Reposts itself every 1000 ms only while player.isPlaying is true. Once that is false, the chain
     * stops until something calls this again.
     */
    fun updatePlaybackProgress() {
        Log.d("TAG", "current pos: ${player.currentPosition}")
        if (player.isPlaying) {
            binding?.playerView?.postDelayed(ProgressUpdateRunnable(0, this), 1000)
            val currentPosition = player.currentPosition
            // For example, a position of 125000 ms gives second = 125, secondOfMinute = 125 % 60 = 5, and
            // minutes = 125 / 60 = 2.
            val second = (currentPosition / 1000).toInt()
            val secondOfMinute = second % 60
            val minutes = second / 60
            // Debug text: at 125000 ms it reads "2 + 125", whole minutes then total seconds.
            binding?.txtTest?.text = "$minutes + $second"
            // Catches a boundary that a drifting tick skipped. With the previous tick at 59 and
            // this one at 61, the gap is 2, and 59 / 60 = 0 differs from 61 / 60 = 1, so this is
            // true even though 61 % 60 = 1.
            val crossedMinute = second - lastTickSecond in 1..2 && lastTickSecond / 60 != minutes
            // Updated on every playing tick; after a pause or seek the gap can fall outside 1..2,
            // and the check stays false.
            lastTickSecond = second
            // Ad checks and the last-seen save happen only on ticks where `secondOfMinute` is 0 or a
            // minute boundary was passed since the previous tick.
            if (secondOfMinute == 0 || crossedMinute) {
                adsTimes.forEachIndexed { index, adsTime ->
                    val minuteInt = adsTime.minuteShowAds
                    // A slot fires when minuteShowAds equals `minutes` and it is unseen. Marking it
                    // seen makes it fire at most once. A null isSeen throws.
                    if (minuteInt != null && minuteInt == minutes && !adsTime.isSeen!!) {
                        adsTime.isSeen = true
                        // id must be non-null and a valid index into adsTimes, or this throws; the
                        // slot is written back at that index.
                        adsTimes[adsTime.id!!] = adsTime
                        player.pause()
                        updatePauseIcon()
                        // The ad link comes from the current stream response's advertisement, and
                        // a null anywhere along the chain throws at the final !!. Slots sharing a
                        // minute each request an ad.
                        viewModel.loadAds((viewModel.streamLiveData.value as StreamResponse?)?.takeIf {
                                response -> response != null
                        }?.result?.takeIf {
                            result -> result != null
                        }?.advertisement?.takeIf {
                            linkAds -> linkAds != null
                        }?.link!!)
                    }
                }
                // Saves the position only when appViewModel.isLoginToken() returns true, and at
                // most on these minute ticks. The millisecond position is narrowed to Int, so
                // 125000 ms is sent as 125000.
                if (appViewModel.isLoginToken()) {
                    viewModel.callApi(AppApiEnum.SetLastSeen,
                        viewModel.contentRepository.setLastSeen(permaLink!!, LastSeenRequest(currentPosition.toInt())),
                        viewModel.emptyResultLiveData
                    )
                }
            }
        }
    }
}
