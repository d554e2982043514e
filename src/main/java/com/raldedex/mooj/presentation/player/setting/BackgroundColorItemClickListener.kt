/*
 * Passes the picked background color item, null included, to SettingPlayerDialog.applySettings,
 * then calls the dialog's updateSubtitleValues.
 */
package com.raldedex.mooj.presentation.player.setting

import com.raldedex.common.domain.model.local.TrackPlayerItem

class BackgroundColorItemClickListener(private val dialog: SettingPlayerDialog) : (TrackPlayerItem?) -> Unit {
    override fun invoke(item: TrackPlayerItem?) {
        SettingPlayerDialog.applySettings(dialog, backgroundColorItem = item)
        dialog.updateSubtitleValues()
    }
}
