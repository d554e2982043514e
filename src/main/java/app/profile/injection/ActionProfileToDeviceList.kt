package app.profile.injection

import android.os.Bundle
import z0.i_2

data class ActionProfileToDeviceList(val isLogin: Boolean = false) :
    i_2 {
    override fun b(): Int {
        return 2131361922
    }

    /**
     * The destination reads the flag under "isLogin"; it defaults to false.
     */
    override fun a() = Bundle().apply {
        putBoolean("isLogin", isLogin)
    }

    override fun toString(): String =
        "ActionProfileFragmentToDeviceListFragment(isLogin=$isLogin)"
}
