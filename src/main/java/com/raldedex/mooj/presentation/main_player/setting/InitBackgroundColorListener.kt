/*
 * Passes the picked background color item, null included, to PlayerSettingDialog.applySettings,
 * then calls the dialog's updateSubtitleSettings.
 */
package com.raldedex.mooj.presentation.main_player.setting

import com.raldedex.common.domain.model.local.TrackPlayerItem

class InitBackgroundColorListener(private val dialog: PlayerSettingDialog) : (TrackPlayerItem?) -> Unit {
    override fun invoke(item: TrackPlayerItem?) {
        PlayerSettingDialog.applySettings(dialog, backgroundColor = item)
        dialog.updateSubtitleSettings()
    }
}
