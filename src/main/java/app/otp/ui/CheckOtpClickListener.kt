package app.otp.ui

import android.view.View
import cydevan.R
import cydevan.databinding.FragmentOtpBinding
import com.raldedex.common.ext.hideKeyboard
import com.raldedex.common.ext.popError
import com.raldedex.common.utils.data.MyValidator
import com.raldedex.mooj.presentation.auth.otp.OtpFragment

/**
 * The check button of the code screen: sends the code once it is valid and the terms are agreed.
 */
class CheckOtpClickListener(
    private val binding: FragmentOtpBinding,
    private val fragment: OtpFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.hideKeyboard()
        val mOtpValid = MyValidator.isOtpValid(binding.otpView.otp!!)
        // The terms checkbox counts only for guest logins. Other logins are treated as
        // agreed.
        val mIsChecked = if (fragment.loginViewModel.loginState.guestLogin == true) {
            binding.chkCondition.isChecked
        } else {
            true
        }
        // Both errors are checked separately, so each problem shows at once. The API call
        // needs both checks to pass.
        if (!mOtpValid) {
            fragment.popError(fragment.getString(R.string.valid_otp_error))
        }
        binding.chkCondition.setError(if (!mIsChecked)
            fragment.getString(R.string.please_agree_privacy_policy_and_terms_conditions)
        else null)
        if (mOtpValid && mIsChecked) {
            fragment.loginViewModel.callApiOtp(binding.otpView.otp!!)
        }
    }
}
