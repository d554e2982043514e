/*
 * Reacts to the live player's state, where only onIsPlayingChanged does any work. Every change
 * refreshes the pause icon, and every start of playback calls schedulePositionLog. On the first
 * start after the activity sets ready to true, a setup pass runs once: it seeks to the last seen
 * position, styles subtitles from the cached player settings, and enables or disables text tracks.
 * Clearing ready is what keeps that setup from running on later resumes.
 */
package app.player

import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import cydevan.R
import com.google.android.exoplayer2.C
import com.raldedex.mooj.presentation.main_player.LiveActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.video.VideoSize

/**
 * Every other override here is empty, so those player events are ignored.
 */
class LivePlayerListener(private val activity: LiveActivity) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // This runs on both start and stop, so the icon always follows the player.
        activity.updatePauseIcon()

        if (isPlaying) {
            // Position logging is scheduled on each start, not only the first one.
            activity.schedulePositionLog()
            if (activity.ready) {
                // Clearing ready before the setup means a pause followed by play skips this whole
                // block until ready is set true again.
                activity.ready = false

                val response = activity.viewModel.streamLiveData.value

                // RESUME FROM THE LAST SEEN POSITION WHEN AVAILABLE
                response?.result?.lastSeen?.let {
                    // With a null response, result or lastSeen no seek happens, and playback goes
                    // on from the current position.
                    activity.player.seekTo(it.toLong())
                }

                // APPLY PLAYER SETTINGS
                val settings = activity.appViewModel.appCache.settingPlayer

                // The !! throws NullPointerException if the font comes back null.
                val font = ResourcesCompat.getFont(activity, R.font.bom_regular)!!

                // The arguments are foreground, background, window color, edge type, edge color
                // and typeface; only the two colors and the font come from settings.
                val captionStyleCompat = CaptionStyleCompat(
                    settings.fontColor, settings.backgroundColor,
                    0, 4, Color.TRANSPARENT, font
                )

                // Because of ?., styling is skipped when binding, playerView or subtitleView is
                // null, while the track setting below still applies.
                activity.binding?.playerView?.subtitleView?.setStyle(captionStyleCompat)
                // The text size is a fraction of the view's height: a fontSize of 1 gives 0.0533,
                // and 2 gives 0.1066.
                activity.binding?.playerView?.subtitleView?.setFractionalTextSize(0.0533f * settings.fontSize)

                // Settings are stored back before the subtitle flag below is read from the cache.
                activity.appViewModel.appCache.settingPlayer = settings

                // APPLY SUBTITLE TRACK SETTING
                activity.player.trackSelectionParameters = activity.player.trackSelectionParameters.buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, activity.appViewModel.appCache.settingPlayer.disableSubtitle).build()
            }
        }
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {

    }

    override fun onCues(cues: List<Cue>) {

    }

    override fun onCues(cueGroup: CueGroup) {

    }

    override fun onEvents(player: Player, events: Player.Events) {

    }

    override fun onIsLoadingChanged(isLoading: Boolean) {

    }

    override fun onLoadingChanged(isLoading: Boolean) {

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

    override fun onPlaybackStateChanged(state: Int) {

    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

    }

    override fun onPlayerError(error: PlaybackException) {

    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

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

}
