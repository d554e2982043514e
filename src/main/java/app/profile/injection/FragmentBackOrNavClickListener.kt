/*
 * Routes a click by kind. Kind 0 navigates the ProfileFragment's NavController along a fixed
 * action id with no arguments. Kind 1 makes the InsertPasswordFragment's activity handle back, and
 * any other value does the same for the CastCrewDetailFragment's activity.
 */
package app.profile.injection

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.mooj.presentation.auth.password.InsertPasswordFragment
import com.raldedex.mooj.presentation.castCrew.CastCrewDetailFragment
import com.raldedex.mooj.presentation.profile.ProfileFragment

class FragmentBackOrNavClickListener(
    val fragment: BaseFragment<*>,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // kind 0 navigates from the profile screen, the others go back
        when (kind) {
            // The fragment must be the type each kind expects, or the cast throws
            // ClassCastException.
            0 -> NavHostFragment.findNavController(fragment as ProfileFragment).navigate(ActionOnlyNavDirections(2131361928))
            1 -> (fragment as InsertPasswordFragment).activity?.onBackPressed()
            else -> (fragment as CastCrewDetailFragment).activity?.onBackPressed()
        }
    }
}
