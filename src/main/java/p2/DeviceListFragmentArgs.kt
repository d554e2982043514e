package p2

/**
 * Arguments of DeviceListFragment: "isLogin" is true when the list is part of signing in.
 */
data class DeviceListFragmentArgs(
    val isLogin: Boolean = false
)
