package app.ui.listeners4

import android.widget.CompoundButton

/**
 * The "alarm for charge" switch of the settings screen. The settings call carries no field for it,
 * so a change stays on the switch only.
 */
class AlarmForChargeToggleListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    }
}
