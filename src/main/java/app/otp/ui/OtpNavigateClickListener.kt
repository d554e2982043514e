/*
 * Handles a click by having the fragment's navigation controller follow a fixed action ID, using
 * an action-only direction that carries no arguments.
 */
package app.otp.ui

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.raldedex.mooj.presentation.auth.otp.OtpFragment

class OtpNavigateClickListener internal constructor(private val fragment: OtpFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        NavHostFragment.findNavController(fragment).navigate(ActionOnlyNavDirections(2131361916))
    }
}
