/*
 * Click listener that presses back on the fragment's activity, casting the fragment according to
 * id.
 */
package app.ui.listeners4

import android.view.View
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.mooj.presentation.auth.password.NewPasswordFragment
import com.raldedex.mooj.presentation.settings.MyAccountFragment

class BackNavigationListener(val fragment: BaseFragment<*>, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Id 0 expects a MyAccountFragment and any other id a NewPasswordFragment; nothing happens
        // while the fragment has no activity.
        when (id) {
            0 -> {
                (fragment as MyAccountFragment).activity?.onBackPressed()
            }

            else -> {
                (fragment as NewPasswordFragment).activity?.onBackPressed()
            }
        }
    }
}
