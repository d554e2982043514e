/*
 * Reacts when the main player starts or stops playing, and does one-time setup the first time it
 * plays. Each change refreshes the pause icon, and each start refreshes progress. On the first
 * start after launch, gated by the activity's isFirstLaunch flag, it seeks to the last-seen
 * position and fills activity.adsTimes with evenly spaced ad break times. It also wires two text
 * views to click listeners and applies caption style and subtitle selection from the cached player
 * settings. The seek and the ad times depend on streamLiveData and streamDetailLiveData already
 * holding results when playback first starts.
 */
package app.player

import android.util.Log
import androidx.core.content.res.ResourcesCompat
import app.ui.listeners.ShareOrAdClickListener
import cydevan.R
import com.raldedex.common.domain.model.local.AdsTime
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity
import com.google.android.exoplayer2.C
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

class PlaybackStartListener(private val activity: PlayerMainActivity) : Player.Listener {
    override fun onRenderedFirstFrame() {
    }
    /**
     * The pause icon is updated on both start and stop; everything below runs only while playing.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
    PlayerMainActivity.DEFAULT_INDEX.apply {
        activity.updatePauseIcon()

        if(isPlaying){
            activity.updatePlaybackProgress()
            if(activity.isFirstLaunch){
                // Cleared before the setup runs, so later pause and play cycles do not seek again
                // or add duplicate ad times.
                activity.isFirstLaunch = false
                activity.viewModel.streamLiveData.getValue()?.result?.lastSeen?.let {
                    // seekTo takes milliseconds, so lastSeen is used as a position in
                    // milliseconds; a null lastSeen skips the seek.
                    activity.player.seekTo(it.toLong())
                }
                // If the detail response is null, no ad times are built and the text views get no
                // listeners.
                activity.viewModel.streamDetailLiveData.getValue()?.result?.let {
                    var array = ""
                    // A null ad count leaves this let block early, skipping the ad times, the
                    // array text and both click listeners.
                    val adsCount = activity.viewModel.streamLiveData.getValue()?.result?.advertisement?.count ?: return@let
                    // Spread the ad breaks evenly over the content duration
                    var adSpacing = (it.content.duration!! / (adsCount + 1)) + 1
                    // For example, a duration of 1000 and a count of 3 give a spacing of 1000 / 4
                    // + 1 = 251. The loop then adds breaks at 251, 502 and 753 and stops at 1004,
                    // giving one break per counted ad.
                    var realtime = adSpacing
                    while (realtime < it.content.duration!!){
                        // Each entry takes the current list size, that size plus one, and the
                        // break time, so the first two values count up 0,1 then 1,2 and so on.
                        activity.adsTimes.add(AdsTime(activity.adsTimes.size, activity.adsTimes.size + 1, realtime))
                        realtime += adSpacing
                        // Appended after the increment, so the text shows the next time. In the
                        // example above it reads "/502/753/1004".
                        array+="/"+realtime
                    }

                    activity.binding?.txtTestArray?.setText(array)
                    activity.binding?.txtTestArray?.setOnClickListener(AdsClickListener(activity))
                    activity.binding?.txtTest?.setOnClickListener(ShareOrAdClickListener(1, activity))
                    Log.d("array Time Ads count", activity.adsTimes.size.toString())
                }


                // Supplies font colour, background colour, font size and the disableSubtitle flag
                // used below.
                val tracksinfo = activity.appViewModel.appCache.settingPlayer

                val face = ResourcesCompat.getFont(activity, R.font.mada_regular)
                val style = CaptionStyleCompat(
                    tracksinfo.fontColor,
                    tracksinfo.backgroundColor,
                    0,
                    4,
                    0,
                    face!!
                )
                activity.binding?.playerView?.subtitleView?.setStyle(style)
                // The size is a fraction of the view height, so a fontSize of 1 gives 0.0533 and 2
                // gives 0.1066.
                activity.binding?.playerView?.subtitleView?.setFractionalTextSize(tracksinfo.fontSize * 0.0533f)
                activity.appViewModel.appCache.settingPlayer = tracksinfo
                // buildUpon keeps the other selection settings and only switches the text track
                // type off or on from disableSubtitle.
                activity.player.trackSelectionParameters = activity.player.trackSelectionParameters.buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, activity.appViewModel.appCache.settingPlayer.disableSubtitle).build()



            }
        }
    }
    }
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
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
    override fun onEvents(player: Player, events: Player.Events) {}

}
