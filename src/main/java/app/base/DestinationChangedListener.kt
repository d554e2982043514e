package app.base

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.raldedex.common.ext.hideKeyboard
import com.raldedex.mooj.presentation.auth.login.LoginActivity

/**
 * Closes the soft keyboard whenever the login graph moves to another screen.
 */
class DestinationChangedListener(private val activity: LoginActivity) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.currentFocus?.hideKeyboard()
    }
}
