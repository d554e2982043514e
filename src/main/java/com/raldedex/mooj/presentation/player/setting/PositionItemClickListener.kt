package com.raldedex.mooj.presentation.player.setting

import com.raldedex.common.domain.model.local.TrackPlayerItem

/**
 * Item values are positions stored as floats: 1 top, 2 bottom.
 */
class PositionItemClickListener(private val dialog: SettingPlayerDialog) : (TrackPlayerItem?) -> Unit {
    override fun invoke(item: TrackPlayerItem?) {
        SettingPlayerDialog.applySettings(dialog, position = item?.value?.toInt())
        dialog.updateSubtitleValues()
    }
}
