/*
 * Wraps an ExoPlayer supplied by the caller, attaches it to a StyledPlayerView, and wires a
 * PreviewTimeBar so that scrubbing shows thumbnails loaded with Glide. setup must run first: it
 * registers this object as the bar's scrub listener and preview loader, adds eventListener to the
 * player, and turns on resumeVideoOnPreviewStop. During a scrub, onScrubStart and loadPreview
 * pause playback and onScrubStop resumes it; eventListener hides the preview once the player is
 * ready and set to play. play picks a media source and restarts playback, while the lifecycle
 * methods stop and re-prepare the same player.
 */
package com.raldedex.common.widget.player

import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.raldedex.common.domain.model.response.StreamResponse
import com.raldedex.common.widget.player.glide.GlideThumbnailTransformation
import com.github.rubensousa.previewseekbar.PreviewBar
import com.github.rubensousa.previewseekbar.PreviewLoader
import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoSize

/**
 * player, previewTimeBar and imageView default to null, yet trackSelector, setup, loadPreview and
 * onScrubStop dereference them with !!, so they must be set before those run. The lifecycle
 * methods skip their player calls when player is null.
 */
class ExoPlayerManager3(
    var playerView: StyledPlayerView,
    var player: ExoPlayer? = null,
    var obj: StreamResponse.Result?,
    var previewTimeBar: PreviewTimeBar? = null,
    var thumbnailsUrl: String? = null,
    var imageView: ImageView? = null,
    var isDownloaded: Boolean = false,
    var resumeVideoOnPreviewStop: Boolean = false
) : PreviewLoader, PreviewBar.OnScrubListener {

    /**
     * The track selector of the player, which the settings dialog reads its mapped tracks from.
     */
    val trackSelector: DefaultTrackSelector
        get() = player!!.trackSelector as DefaultTrackSelector

    /**
     * Called only from onResume on SDK 23 or lower. It prepares the player, reattaches it to the
     * view and keeps the controls visible for 15 seconds after the last interaction. onResume then
     * calls prepare a second time.
     */
    private fun createPlayers() {
        player?.let {
            it.prepare()
        }
        playerView.player = player
        playerView.controllerShowTimeoutMs = 15000
    }

    private fun releasePlayers() {
        player?.let {
            it.release()
            player = null
        }
    }

    /**
     * Pauses by clearing playWhenReady, but only if the player is playing. It then loads the
     * single thumbnailsUrl image at its original size, and GlideThumbnailTransformation receives
     * currentPosition for each preview. max is not read. Throws if player or imageView is null.
     */
    override fun loadPreview(currentPosition: Long, max: Long) {
        if (player!!.isPlaying) {
            player!!.playWhenReady = false
        }
        Glide.with(imageView!!.context)
            .load(thumbnailsUrl)
            .override(
                Target.SIZE_ORIGINAL,
                Target.SIZE_ORIGINAL
            )
            .transform(
                GlideThumbnailTransformation(currentPosition)
            ).into(imageView!!)

    }

    /**
     * onPause and onStop both stop the player without releasing it. The media item stays set, so
     * the prepare call in onResume can load it again.
     */
    fun onPause() {
        player?.stop()
    }

    fun onResume() {
        if (Util.SDK_INT <= 23) {
            createPlayers()
        }
        player?.prepare()
    }

    override fun onScrubMove(previewBar: PreviewBar?, progress: Int, fromUser: Boolean) {}
    /**
     * Pauses for the length of the scrub. onScrubStop clears the pause only when
     * resumeVideoOnPreviewStop is true.
     */
    override fun onScrubStart(previewBar: PreviewBar?) {
        player?.let {
            it.playWhenReady = false
        }
    }

    /**
     * This only has an effect after setup has set resumeVideoOnPreviewStop to true. It then sets
     * playWhenReady to true, the counterpart of onScrubStart. Unlike onScrubStart, it throws if
     * player is null.
     */
    override fun onScrubStop(previewBar: PreviewBar?) {
        if (resumeVideoOnPreviewStop) {
            player!!.playWhenReady = true
        }
    }

    fun onStart() {
        // Reads the SDK level without acting on it
        Util.SDK_INT
    }

    fun onStop() {
        player?.stop()
    }

    /**
     * url is used only when isDownloaded is true. Otherwise the source comes from obj: hls when
     * hasHls is true, else mp4. The !! throws if obj is null or the chosen field is null; for
     * example, with hasHls false and mp4 null, it throws before the player is touched.
     */
    fun play(url: String) {
        playerView.player = player
        val mediaItem = if (isDownloaded) {
            MediaItem.fromUri(url)
        } else {
            MediaItem.fromUri((if (obj?.hasHls == true) obj?.hls else obj?.mp4)!!)
        }

        // Stopping first ends any current playback, so the new item starts from a fresh prepare
        // rather than carrying over the old state.
        player?.stop()
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()
    }

    fun setup() {
        // This instance and the logging listener further down both receive scrub events.
        previewTimeBar!!.addOnScrubListener(this@ExoPlayerManager3)
        previewTimeBar!!.setPreviewLoader(this@ExoPlayerManager3)
        // Without this, onScrubStop leaves the player paused after every scrub that onScrubStart
        // or loadPreview paused.
        resumeVideoOnPreviewStop = true
        playerView.controllerShowTimeoutMs = 15000
        // The !! makes setup throw here when player is null, before the listener is added.
        player!!.playWhenReady = true
        player?.addListener(eventListener)
        player?.playWhenReady = true
        previewTimeBar?.let {
            val visibilityListener = PreviewBar.OnPreviewVisibilityListener { _, visible ->
                Log.d("PreviewShowing", visible.toString())
            }
            // Registers the visibility listener only once
            it.addOnPreviewVisibilityListener(visibilityListener)
        }
        previewTimeBar?.addOnScrubListener(
            object : PreviewBar.OnScrubListener {
                override fun onScrubMove(
                    previewBar: PreviewBar, progress: Int, fromUser: Boolean
                ) {
                    // Integer division, so a progress of 65432 is logged as 65.
                    Log.d("Scrub", "MOVE to " + progress / 1000
                            + " FROM USER: " + fromUser)
                }

                override fun onScrubStart(previewBar: PreviewBar) {
                    Log.d("Scrub", "START")
                }

                override fun onScrubStop(previewBar: PreviewBar) {
                    Log.d("Scrub", "STOP")

                }
            }
        )
    }

    /**
     * Of all these callbacks, only onPlayerStateChanged does any work; the rest are empty. setup
     * attaches the listener, and nothing shown removes it, so it stays on the player until the
     * player is released.
     */
    private var eventListener: Player.Listener = object : Player.Listener {
        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
            
        }

        override fun onAudioSessionIdChanged(audioSessionId: Int) {
            
        }

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
            
        }

        override fun onCues(cueGroup: CueGroup) {
            
        }

        override fun onCues(cues: MutableList<Cue>) {
            
        }

        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
            
        }

        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
            
        }

        override fun onEvents(player: Player, events: Player.Events) {
            
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
            
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            
        }

        override fun onLoadingChanged(isLoading: Boolean) {
            
        }

        override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
            
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
            
        }

        override fun onMetadata(metadata: Metadata) {
            
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
            
        }

        override fun onPlayerError(error: PlaybackException) {
            
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
            
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Playback has resumed and is ready at this point, for example after onScrubStop, so
            // the thumbnail overlay is closed. This throws if previewTimeBar is null.
            if (playbackState == Player.STATE_READY && playWhenReady) {
                previewTimeBar!!.hidePreview()
            }
        }

        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
            
        }

        override fun onPositionDiscontinuity(reason: Int) {
            
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            
        }

        override fun onRenderedFirstFrame() {
            
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            
        }

        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
            
        }

        override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
            
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            
        }

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
            
        }

        override fun onSurfaceSizeChanged(width: Int, height: Int) {
            
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            
        }

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
            
        }

        override fun onTracksChanged(tracks: Tracks) {
            
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            
        }

        override fun onVolumeChanged(volume: Float) {
            
        }

    }
}
