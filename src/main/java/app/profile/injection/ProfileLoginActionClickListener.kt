package app.profile.injection

import android.view.View
import com.raldedex.mooj.presentation.profile.ProfileFragment

class ProfileLoginActionClickListener(
    val fragment: ProfileFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Opens the device list with isLogin false, the same value as the default.
        B0.c_2.c(fragment).n(ActionProfileToDeviceList(false))
    }
}
