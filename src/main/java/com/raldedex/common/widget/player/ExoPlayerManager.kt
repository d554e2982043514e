/*
 * Wraps an ExoPlayer that plays an HLS stream in a StyledPlayerView, with an optional
 * PreviewTimeBar whose scrub events pause playback and load thumbnail previews through Glide.
 * play() only records the URI. The player is built from that URI later, in onStart on SDK levels
 * above 23 or in onResume on 23 and below. It is released in the matching onStop or onPause.
 * Callers must therefore set the URI before the creating lifecycle call, and must forward all four
 * lifecycle methods.
 */
package com.raldedex.common.widget.player

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.raldedex.common.widget.player.glide.GlideThumbnailTransformation
import com.github.rubensousa.previewseekbar.PreviewLoader
import com.github.rubensousa.previewseekbar.PreviewBar
import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

class ExoPlayerManager(
    var playerView: StyledPlayerView,
    var player: ExoPlayer? = null,
    var previewTimeBar: PreviewTimeBar? = null,
    var imageView: ImageView? = null,
    var thumbnailsUrl: String? = null,
    val eventListener: Player.Listener? = null,
    var isDownloaded: Boolean = false,
) : PreviewLoader, PreviewBar.OnScrubListener {
    /**
     * This is assigned only inside createPlayer, so reading it before the first player is created
     * throws.
     */
    lateinit var trackSelector: DefaultTrackSelector

    /**
     * These limits go to setMaxVideoSize, so track selection skips renditions larger than 959x539.
     */
    val MAX_HEIGHT = 539
    val MAX_WIDTH = 959

    private var mediaSourceBuilder: ExoPlayerMediaSourceBuilder

    /**
     * When this is false, the video stays paused after the user stops scrubbing.
     */
    var resumeVideoOnPreviewStop = true

    /**
     * These give the player's seek-back and seek-forward steps: 15 s back and 30 s forward.
     */
    private val backIncrement: Long = 15000
    private val forwardIncrement: Long = 30000

    init {
        mediaSourceBuilder = ExoPlayerMediaSourceBuilder(playerView.context)
        previewTimeBar?.addOnScrubListener(this)
        previewTimeBar?.setPreviewLoader(this)
    }

    private fun createPlayer(): ExoPlayer {
        trackSelector = DefaultTrackSelector(playerView.context)
        trackSelector.parameters = trackSelector.getParameters().buildUpon()
            .setMaxVideoSize(MAX_WIDTH, MAX_HEIGHT) // حداکثر عرض و ارتفاع ویدئو
            .build()
        // Build the player with the custom trackSelector
        val player =
            ExoPlayer.Builder(playerView.context)
                .setTrackSelector(trackSelector)
                .setSeekBackIncrementMs(backIncrement)
                .setSeekForwardIncrementMs(forwardIncrement)
                .build().apply {
                    playWhenReady = true
                    // The URI is read once, at creation, so a later play() call only takes effect
                    // on the next createPlayers.
                    val url =
                        mediaSourceBuilder.uri


                    val httpSourceFactory =
                        DefaultHttpDataSource.Factory()
                    val hlsMediaSource = HlsMediaSource.Factory(httpSourceFactory)
                        .createMediaSource(MediaItem.fromUri(url))

                    setMediaSource(hlsMediaSource)
                    prepare()
                    if (eventListener != null) {
                        addListener(eventListener!!)
                    }
                }
        return player
    }

    private fun createPlayers() {
        // Any existing player is released before it is replaced, so the manager keeps a single
        // instance.
        player?.release()
        player = createPlayer()
        playerView.player = player
        playerView.setControllerShowTimeoutMs(15 * 1000);
    }

    private fun releasePlayers() {
        player?.let {
            it.release()
            player = null
        }

    }

    /**
     * This needs both player and imageView to be non-null, or the !! throws. The scrub position is
     * handed to GlideThumbnailTransformation to choose the preview.
     */
    override fun loadPreview(currentPosition: Long, max: Long) {
        if (player!!.isPlaying)
            player!!.playWhenReady = false
        Glide.with(imageView!!)
            .load(thumbnailsUrl)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .transform(GlideThumbnailTransformation(currentPosition))
            .into(imageView!!)
    }

    /**
     * On API 23 and below, onResume creates the player and onPause releases it. Above 23, onStart
     * and onStop do this instead, so only one pair acts on any device.
     */
    fun onPause() {
        if (Util.SDK_INT <= 23) {
            releasePlayers()
        }
    }

    fun onResume() {
        if (Util.SDK_INT <= 23) {
            createPlayers()
        }
    }

    override fun onScrubMove(previewView: PreviewBar, progress: Int, fromUser: Boolean) {
    }

    override fun onScrubStart(previewView: PreviewBar) {
        // This throws if scrubbing happens while the player is released.
        player!!.playWhenReady = false
    }

    override fun onScrubStop(previewView: PreviewBar) {
        if (resumeVideoOnPreviewStop)
            player!!.playWhenReady = true
    }

    fun onStart() {
        if (Util.SDK_INT > 23) {
            createPlayers()
        }
    }

    fun onStop() {
        if (Util.SDK_INT > 23) {
            releasePlayers()
        }
    }

    /**
     * This does not start playback. It only stores the URI that createPlayer reads.
     */
    fun play(uri: Uri) {
        mediaSourceBuilder.setUri(uri)
    }

}
