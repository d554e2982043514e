package app.listeners

import android.view.View
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog

class ResetSubtitleSettingsClickListener (
    private val dialog: SettingPlayerDialog
): View.OnClickListener{

    override fun onClick(v: View) {
        dialog.appCache.clearSettingPlayer()
        // Runs after the cache is cleared so the views and the player pick up the reset values.
        dialog.updateSubtitleValues()
        SettingPlayerDialog.applySettings(dialog)
    }
}
