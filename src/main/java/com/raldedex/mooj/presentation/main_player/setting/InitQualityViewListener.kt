/*
 * Runs for a quality row of PlayerSettingDialog; an item without a format does nothing.
 */
package com.raldedex.mooj.presentation.main_player.setting

import com.raldedex.common.domain.model.local.TrackPlayerItem
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride

/**
 * Plays the chosen quality through the player's track selector and saves its codecs as the quality
 * setting.
 */
class InitQualityViewListener(private val dialog: PlayerSettingDialog) : (TrackPlayerItem?) -> Unit {
    override fun invoke(item: TrackPlayerItem?) {
        val format = item?.formatTrackPlayer?.format ?: return
        dialog.qualityTracks.forEach { group ->
            for (index in 0 until group.length) {
                // Every matching track sets the override for its type in turn, so when several
                // match, the last one wins.
                if (group.getTrackFormat(index) == format) {
                    dialog.player.trackSelectionParameters = dialog.player.trackSelectionParameters.buildUpon()
                        .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, index)).build()
                }
            }
        }
        // Codecs are saved even when no track matched; null codecs keep the stored value.
        dialog.appCache.settingPlayer = dialog.appCache.settingPlayer.apply { codecs = format.codecs ?: codecs }
        dialog.updateMainSettings()
    }
}
