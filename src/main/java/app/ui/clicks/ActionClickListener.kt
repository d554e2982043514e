/*
 * Handles clicks in two modes chosen by type. With 0 it makes the clicked report the only selected
 * entry in a report list; with any other value it checks an OTP form and submits the code. target
 * and context must hold the adapter and the item, or the binding and the fragment, to match the
 * mode.
 */
package app.ui.clicks

import android.view.View
import cydevan.R
import cydevan.databinding.FragmentOtpBinding
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.ext.hideKeyboard
import com.raldedex.common.ext.popError
import com.raldedex.common.utils.data.MyValidator
import com.raldedex.mooj.presentation.auth.otp.OtpFragment
import com.raldedex.mooj.presentation.dialogs.adapter.ReportCommentAdapter

class ActionClickListener(val target: Any?, val type: Int, val context: Any?): View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = target as ReportCommentAdapter
                val item = context as ConfigurationResponse.Reports
                val currentList: List<ConfigurationResponse.Reports> = adapter.currentList
                // Clears every flag first so that, after item is marked, only item stays selected.
                for (reports in currentList) {
                    reports.isSelected = false
                }
                item.isSelected = true
                adapter.submitList(currentList)
                // Makes the rows rebind to the changed flags on objects already in the list.
                adapter.notifyDataSetChanged()
                adapter.onClickListener?.invoke(item)
            }
            else -> {
                val t = target as FragmentOtpBinding
                val mContext = context as OtpFragment
                v!!.hideKeyboard()
                val mOtpValid = MyValidator.isOtpValid(t.otpView.otp!!)
                // The terms checkbox counts only for guest login; when guestLogin is false or null
                // it is treated as agreed.
                val mIsChecked = if (mContext.loginViewModel.loginState.guestLogin == true) {
                    t.chkCondition.isChecked
                } else {
                    true
                }
                if (!mOtpValid) {
                    mContext.popError(mContext.getString(R.string.valid_otp_error))
                }
                // Setting null when agreed clears an error left by an earlier click.
                t.chkCondition.setError(if (!mIsChecked)
                    mContext.getString(R.string.please_agree_privacy_policy_and_terms_conditions)
                else null)
                // Both errors can appear on one click; the API is called only when both checks
                // pass.
                if (mOtpValid && mIsChecked) {
                    mContext.loginViewModel.callApiOtp(t.otpView.otp!!)
                }
            }
        }
    }
}
