/*
 * Each click runs the branch chosen by the action fixed at construction. The fragment must have
 * the type that branch casts to, or the click throws ClassCastException.
 */
package app.listeners

import android.view.View
import androidx.fragment.app.Fragment
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog
import com.raldedex.mooj.presentation.settings.ChangePasswordFragment

// Action 0 resets the player settings, any other value goes back.
class ClearSettingOrBackClickListener (
    private val fragment: Fragment,
    private val action: Int
): View.OnClickListener{
    override fun onClick(v: View) {
        when(action) {
            0 -> {
                (fragment as SettingPlayerDialog).appCache.clearSettingPlayer()
                // The cast on the line above smart-casts fragment, so this call and the next reach
                // the SettingPlayerDialog directly, and both run only after the cache has been
                // cleared.
                fragment.updateSubtitleValues()
                SettingPlayerDialog.applySettings(fragment)
            }
            else -> (fragment as ChangePasswordFragment).activity?.onBackPressed()
        }
    }
}
