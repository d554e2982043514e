/*
 * Shows the OTP input and its PIN title while the switch is checked. When it is unchecked, both
 * are set to GONE, so the space they took collapses as well.
 */
package app.profile.injection

import android.view.View
import android.widget.CompoundButton
import cydevan.databinding.FragmentNewProfileBinding

class PinToggleListener(
    val binding: FragmentNewProfileBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding.otpView.visibility = View.VISIBLE
            binding.txtTitlePin.visibility = View.VISIBLE
        } else {
            binding.otpView.visibility = View.GONE
            binding.txtTitlePin.visibility = View.GONE

        }
    }
}
