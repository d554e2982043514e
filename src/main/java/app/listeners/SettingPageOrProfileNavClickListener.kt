/*
 * Each click either flips the player settings dialog to page index 2 or navigates by id to the
 * settings page destination, depending on the selector. Target must have the type that branch
 * casts to.
 */
package app.listeners

import android.view.View
import cydevan.R
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.profile.ProfileFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment

// Selector 0 switches the player settings page, any other value navigates from the profile.
class SettingPageOrProfileNavClickListener (
    private val selector: Int,
    private val target: Any
): View.OnClickListener {
    override fun onClick(v: View) {
        when(selector) {
            0 -> (target as DialogSettingPlayerBinding).viewFlipper.displayedChild = 2
            else -> NavHostFragment.findNavController(target as ProfileFragment).navigate(ActionOnlyNavDirections(R.id.settingPageFragment))
        }
    }
}
