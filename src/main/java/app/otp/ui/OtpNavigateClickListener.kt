package app.otp.ui

import android.view.View
import com.raldedex.mooj.presentation.auth.otp.OtpFragment

class OtpNavigateClickListener internal constructor(private val fragment: OtpFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Navigation goes through B0.c_2, with z0.a_2 given a fixed resource ID.
        B0.c_2.c(fragment).n(z0.a_2(2131361916))
    }
}
