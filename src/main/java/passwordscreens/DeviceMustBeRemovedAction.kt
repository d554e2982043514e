package passwordscreens

import android.os.Bundle
import androidx.navigation.NavDirections
import cydevan.R

/**
 * Opens the device list of the login graph when the account is over its device limit.
 */
data class DeviceMustBeRemovedAction(val isLogin: Boolean = true) : NavDirections {
    override val actionId: Int
        get() = R.id.action_deviceMustBeRemoved

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("isLogin", isLogin)
        }
}
