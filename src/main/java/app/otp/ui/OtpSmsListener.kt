package app.otp.ui

import com.raldedex.common.utils.sms.SmsRetrieverReceiver
import com.raldedex.mooj.presentation.auth.otp.OtpFragment

/**
 * Puts the code of a received login SMS into the code field; the user still presses check.
 */
class OtpSmsListener internal constructor(private val fragment: OtpFragment) :
    SmsRetrieverReceiver.SmsRetrieverListener {
    override fun onReceive(message: String) {
        val code = Regex("\\b\\d{4}\\b").find(message)?.value ?: return
        fragment.binding?.otpView?.setOTP(code)
    }

    override fun onFailure(status: Int) {
    }
}
