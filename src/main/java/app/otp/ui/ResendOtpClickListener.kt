/*
 * Handles a click by asking the fragment's login view model to send an OTP through callApiOtpSend.
 */
package app.otp.ui

import android.view.View
import com.raldedex.mooj.presentation.auth.otp.OtpFragment

class ResendOtpClickListener internal constructor(private val fragment: OtpFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.loginViewModel.callApiOtpSend()
    }
}
