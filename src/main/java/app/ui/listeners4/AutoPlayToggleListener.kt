/*
 * Copies the switch's checked state into the settings fragment's autoPlay setting whenever it
 * changes.
 */
package app.ui.listeners4

import android.widget.CompoundButton
import com.raldedex.mooj.presentation.settings.SettingsFragment

class AutoPlayToggleListener(private val fragment: SettingsFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.setting.autoPlay = isChecked
    }
}
