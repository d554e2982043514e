/*
 * Applies the subtitle switch's new state to the player at once, by passing the checked value to
 * PlayerSettingDialog.applySettings as isShowSubtitle.
 */
package app.ui.listeners3

import android.widget.CompoundButton
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog

class SubtitleSwitchListener(private val dialog: PlayerSettingDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        PlayerSettingDialog.applySettings(dialog, isShowSubtitle = isChecked)
    }
}
