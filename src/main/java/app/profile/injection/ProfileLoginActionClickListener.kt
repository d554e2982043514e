/*
 * Navigates from the ProfileFragment using ActionProfileToDeviceList with isLogin set to false, so
 * the destination receives that Boolean in its arguments Bundle.
 */
package app.profile.injection

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.raldedex.mooj.presentation.profile.ProfileFragment

class ProfileLoginActionClickListener(
    val fragment: ProfileFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        NavHostFragment.findNavController(fragment).navigate(ActionProfileToDeviceList(false))
    }
}
