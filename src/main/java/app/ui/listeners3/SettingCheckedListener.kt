package app.ui.listeners3

import android.widget.CompoundButton
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog

class SettingCheckedListener(private val dialog: PlayerSettingDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The checked state goes straight through as isShowSubtitle on every toggle.
        PlayerSettingDialog.applySettings(dialog, isShowSubtitle = isChecked)
    }
}
