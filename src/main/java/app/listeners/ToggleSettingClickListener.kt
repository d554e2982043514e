package app.listeners

import android.widget.CompoundButton
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog

class ToggleSettingClickListener (
    private val dialog: SettingPlayerDialog
): CompoundButton.OnCheckedChangeListener{

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Every change of the checked state reapplies the settings at once, with the new state
        // passed as subtitleEnabled.
        SettingPlayerDialog.applySettings(dialog, subtitleEnabled = isChecked)
    }
}
