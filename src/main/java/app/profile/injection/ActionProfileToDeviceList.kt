/*
 * Supplies NavDirections with a fixed action id and one Boolean argument, isLogin, which defaults
 * to false and is written to a new Bundle under the key "isLogin".
 */
package app.profile.injection

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionProfileToDeviceList(val isLogin: Boolean = false) : NavDirections {
    override val actionId: Int
        get() = 2131361922

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("isLogin", isLogin)
        }

    override fun toString(): String =
        "ActionProfileFragmentToDeviceListFragment(isLogin=$isLogin)"
}
