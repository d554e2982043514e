/*
 * Routes checked-state changes by type: 0 forwards to the chip's listener held in i, and any other
 * type passes isChecked as autoplay to the dialog's applySettings.
 */
package app.ui.chip

import android.widget.CompoundButton
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog
import com.google.android.material.chip.Chip

class ChipCheckedListener(
    private val type: Int,
    private val controller: Any
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (type) {
            0 -> {
                val chip = controller as Chip
                // A null i drops the change.
                chip.i?.onCheckedChanged(button, isChecked)
            }

            else -> {
                val controller = controller as SettingPlayerDialog
                controller.applySettings(autoplay = isChecked)
            }
        }
    }

}
