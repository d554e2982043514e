/*
 * Navigates the ProfileFragment's NavController along a different fixed action id, again with
 * ActionOnlyNavDirections and no arguments.
 */
package app.profile.injection

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.raldedex.mooj.presentation.profile.ProfileFragment

class ProfileSecondActionClickListener(
    val fragment: ProfileFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        NavHostFragment.findNavController(fragment).navigate(ActionOnlyNavDirections(2131361923))
    }
}
