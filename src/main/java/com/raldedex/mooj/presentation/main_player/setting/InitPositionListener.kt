package com.raldedex.mooj.presentation.main_player.setting

import com.raldedex.common.domain.model.local.TrackPlayerItem

/**
 * Item values are positions stored as floats: 1 top, 2 bottom.
 */
class InitPositionListener(private val dialog: PlayerSettingDialog) : (TrackPlayerItem?) -> Unit {
    override fun invoke(item: TrackPlayerItem?) {
        PlayerSettingDialog.applySettings(dialog, textPosition = item?.value?.toInt())
        dialog.updateSubtitleSettings()
    }
}
