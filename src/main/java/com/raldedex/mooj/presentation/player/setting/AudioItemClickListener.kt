/*
 * Runs for an audio row of SettingPlayerDialog; an item without a track group changes nothing.
 */
package com.raldedex.mooj.presentation.player.setting

import com.raldedex.common.domain.model.local.TrackPlayerItem
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride

/**
 * Plays the chosen audio group and saves its label as the audio setting.
 */
class AudioItemClickListener(private val dialog: SettingPlayerDialog) : (TrackPlayerItem?) -> Unit {
    override fun invoke(item: TrackPlayerItem?) {
        val group = item?.trackGroup ?: return
        // Selects track 0 of the group, replacing any earlier override of this track type.
        dialog.player.trackSelectionParameters = dialog.player.trackSelectionParameters.buildUpon()
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, 0)).build()
        dialog.appCache.settingPlayer = dialog.appCache.settingPlayer.apply {
            // An unlabelled format keeps the stored audio value.
            audio = group.getTrackFormat(0).label ?: audio
        }
        dialog.updateMainValues()
    }
}
