package com.raldedex.mooj.presentation.auth.password

import android.view.View
import cydevan.databinding.FragmentNewPasswordBinding
import com.raldedex.common.ext.hideKeyboard
import com.raldedex.common.ext.textString
import com.raldedex.common.utils.data.MyValidator
import com.raldedex.common.utils.enums.AppApiEnum

/**
 * The save button of the new-password screen: sets the password once both fields pass the checks.
 */
class NewPasswordSubmitClickListener(
    private val target: FragmentNewPasswordBinding,
    private val fragment: NewPasswordFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.hideKeyboard()
        val newPassError = MyValidator.isPasswordValid(target.edtPassword.textString())
        val rePassError = MyValidator.isPasswordValid(target.edtRePassword.textString())
        // Each field's error is cleared when that field is valid, so old messages
        // disappear when the user submits again.
        target.edtPassword.error = if (newPassError == null) null else fragment.getString(newPassError)
        target.edtRePassword.error = if (rePassError == null) null else fragment.getString(rePassError)
        if (newPassError == null && rePassError == null) {
            val model = fragment.viewModel
            val password = target.edtPassword.textString()
            // This runs only if both fields pass. A null tokenForSetPassword throws before the
            // request starts.
            model.callApi(
                AppApiEnum.SetPassword,
                model.loginRepository.setPassword(password, model.loginState.tokenForSetPassword!!),
                model.emptyResultLiveData
            )
        }
    }
}
