/*
 * Watches the ad player's state and hands the screen between the ad and the main content. The
 * first time the ad reaches READY with a skipTime, it hides imgSkip and starts a
 * SkipCountdownTimer. Each READY entry also shows the ad view's controller. On ENDED it hides the
 * ad view, shows the main view, stops and releases the ad player and resumes the activity's main
 * player. Only onPlayerStateChanged does any work; every other override is empty.
 */
package app.player

import com.raldedex.common.domain.model.response.AdsResponse
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize

/**
 * ads supplies skipTime, activity owns the views and the main player, and player is the ad player
 * this listener stops and releases.
 */
class AdsPlayerListener(private val ads: AdsResponse.Record, private val activity: PlayerMainActivity, player: ExoPlayer) : Player.Listener {
    val player: ExoPlayer = player
    /**
     * Set only when a countdown is actually started and never reset, so one listener starts at
     * most one timer; while skipTime is null it stays false and each READY checks again.
     */
    private var skipTimerStarted = false

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Only READY and ENDED are handled; IDLE and BUFFERING fall through and change nothing.
        when (playbackState) {
            Player.STATE_READY ->{
                // skipTime is in seconds and is multiplied by 1000 for the timer, so 5 gives a
                // 5000 ms countdown. A null skipTime starts no countdown and leaves imgSkip as it
                // is. READY is entered again after buffering, but only the first entry starts a timer.
                if (!skipTimerStarted) ads.skipTime?.toLong()?.let {
                    skipTimerStarted = true
                    // Hidden while the countdown runs; SkipCountdownTimer.onFinish shows it again.
                    activity.imgSkip.toGone()
                    SkipCountdownTimer(activity, it * 1000).start()
                }

                // Runs on every READY entry, including after buffering, so the ad controls
                // reappear each time.
                PlayerMainActivity.DEFAULT_INDEX.let {
                    activity.binding?.playerViewAds?.let { styledPlayer ->
                        styledPlayer.showController()
                    }
                }



            }

            // The ad has ended: hand the screen back to the main player
            Player.STATE_ENDED ->
            {
                PlayerMainActivity.DEFAULT_INDEX.let {
                    // The views are swapped before the main player resumes, so its view is already
                    // visible when it plays.
                    activity.binding?.playerViewAds?.toGone()
                    activity.binding?.playerView?.toShow()
                    player.stop()
                    player.release()
                    player.seekTo(0)
                    // activity.player is the main content player, separate from the ad player this
                    // listener holds.
                    activity.player.play()
                }
            }
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
    override fun onTracksChanged(tracks: Tracks) {}
    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
    override fun onIsLoadingChanged(isLoading: Boolean) {}
    override fun onLoadingChanged(isLoading: Boolean) {}
    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
    override fun onPlayerErrorChanged(error: PlaybackException?) {}
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {}
    override fun onPlaybackSuppressionReasonChanged(suppressionReason: Int) {}
    override fun onIsPlayingChanged(isPlaying: Boolean) {}
    override fun onRepeatModeChanged(repeatMode: Int) {}
    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
    override fun onPlayerError(error: PlaybackException) {}
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
    override fun onPositionDiscontinuity(reason: Int) {}
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
    override fun onPlaybackStateChanged(playbackState: Int) {}
    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
    override fun onCues(cues: CueGroup) {}
    override fun onCues(cues: MutableList<Cue>) {}
    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
    override fun onMetadata(metadata: Metadata) {}
    override fun onVideoSizeChanged(videoSize: VideoSize) {}
    override fun onSurfaceSizeChanged(width: Int, height: Int) {}
    override fun onRenderedFirstFrame() {}
    override fun onEvents(player: Player, events: Player.Events) {}

}
