/*
 * Each click runs one of three unrelated actions, chosen by the action value given at
 * construction. Target must match the type that branch casts to, or the click throws
 * ClassCastException.
 */
package app.listeners

import android.view.View
import cydevan.R
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.auth.device.DeviceListFragment
import com.raldedex.mooj.presentation.profile.ProfileFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment

// Action 0 switches the settings page, 1 navigates from the profile, any other value goes back.
class ProfileNavOrBackClickListener (
    private val action: Int,
    private val target: Any
): View.OnClickListener {
    override fun onClick(v: View) {
        when(action) {
            0 -> (target as DialogSettingPlayerBinding).viewFlipper.displayedChild = 1
            // Navigates by destination id alone, with no arguments, through the nav controller
            // that hosts the profile fragment.
            1 -> NavHostFragment.findNavController(target as ProfileFragment).navigate(ActionOnlyNavDirections(R.id.changePasswordFragment))
            else -> (target as DeviceListFragment).activity?.onBackPressed()
        }
    }
}
