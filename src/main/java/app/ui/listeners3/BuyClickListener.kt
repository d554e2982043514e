package app.ui.listeners3

import android.view.View
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog

/**
 * Kind 0 resets PlayerSettingDialog's subtitle style: the saved player settings are cleared, the
 * labels read again and the defaults applied to the player.
 */
class BuyClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as PlayerSettingDialog).apply {
                appCache.clearSettingPlayer()
                updateSubtitleSettings()
                PlayerSettingDialog.applySettings(this)
            }
        }
    }
}
