/*
 * Navigates the ProfileFragment's NavController along a fixed action id using
 * ActionOnlyNavDirections, which carries no arguments.
 */
package app.profile.injection

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.raldedex.mooj.presentation.profile.ProfileFragment

class ProfileActionClickListener(
    val fragment: ProfileFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        NavHostFragment.findNavController(fragment).navigate(ActionOnlyNavDirections(2131361929))
    }
}
