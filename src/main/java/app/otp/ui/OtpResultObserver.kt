/*
 * Reacts to API results: for AppApiEnum.OTP it passes the OTP from the fragment's OTP view to
 * loginViewModel.callApiOtp, and other enum values return. A null result or a value that is not an
 * AppApiEnum throws.
 */
package app.otp.ui

import androidx.lifecycle.Observer
import com.raldedex.common.base.mvvm.AppApi
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.auth.otp.OtpFragment

class OtpResultObserver internal constructor(private val fragment: OtpFragment) : Observer<AppApi?> {
    override fun onChanged(result: AppApi?) {
        when ((result!! as? AppApiEnum)!!) {
            AppApiEnum.OTP -> fragment.loginViewModel.callApiOtp(
                fragment.binding?.otpView?.otp!!
            )
            else -> return
        }
    }
}
