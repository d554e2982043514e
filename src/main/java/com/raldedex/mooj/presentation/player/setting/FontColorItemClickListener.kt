/*
 * Passes the picked font color item, null included, to SettingPlayerDialog.applySettings, then
 * calls the dialog's updateSubtitleValues.
 */
package com.raldedex.mooj.presentation.player.setting

import com.raldedex.common.domain.model.local.TrackPlayerItem

class FontColorItemClickListener(private val dialog: SettingPlayerDialog) : (TrackPlayerItem?) -> Unit {
    override fun invoke(item: TrackPlayerItem?) {
        SettingPlayerDialog.applySettings(dialog, fontColorItem = item)
        dialog.updateSubtitleValues()
    }
}
