/*
 * Stores the switch's checked state as the settings fragment's notificationNewEpisode value each
 * time it changes.
 */
package app.ui.listeners4

import android.widget.CompoundButton
import com.raldedex.mooj.presentation.settings.SettingsFragment

class NewEpisodeToggleListener(private val fragment: SettingsFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.setting.notificationNewEpisode = isChecked
    }
}
