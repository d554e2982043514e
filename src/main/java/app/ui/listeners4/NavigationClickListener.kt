/*
 * Click listener that navigates from one of two fragments chosen by id: 0 opens the subscription
 * screen from a MyAccountFragment, and any other id routes a NewPasswordFragment according to its
 * view model's login state.
 */
package app.ui.listeners4

import android.os.Bundle
import android.view.View
import cydevan.R
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.mooj.presentation.auth.password.NewPasswordFragment
import com.raldedex.mooj.presentation.settings.MyAccountFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment

class NavigationClickListener(val fragment: BaseFragment<*>, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                NavHostFragment.findNavController(fragment as MyAccountFragment)
                    .navigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_subscriptionFragment))
            }

            else -> {
                // The cast here smart-casts fragment for the later branches. Only an isLogin of
                // exactly true leads to change password, with isLogin false in the bundle; a null
                // or false isLogin goes to the login screen with an empty bundle and no navigation
                // options, whatever isDone holds.
                if ((fragment as NewPasswordFragment).viewModel.loginState.isLogin == true) NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_newPasswordFragment_to_changePasswordFragment,
                    Bundle().apply { putBoolean("isLogin", false) },
                    null
                )
                else if (fragment.viewModel.loginState.isDone == true) NavHostFragment.findNavController(fragment).navigate(R.id.action_newPasswordFragment_to_loginFragment, Bundle(), null)
                else NavHostFragment.findNavController(fragment).navigate(R.id.action_newPasswordFragment_to_loginFragment, Bundle(), null)
            }
        }
    }
}
