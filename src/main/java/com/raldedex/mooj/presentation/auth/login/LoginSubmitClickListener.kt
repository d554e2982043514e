package com.raldedex.mooj.presentation.auth.login

import android.view.View
import cydevan.R
import cydevan.databinding.FragmentLoginBinding
import com.raldedex.common.ext.hideKeyboard
import com.raldedex.common.ext.textString

/**
 * The login button: sends the number when the field is filled, else marks the field.
 */
class LoginSubmitClickListener(
    private val viewBinding: FragmentLoginBinding,
    private val fragment: LoginFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.hideKeyboard()
        // Only emptiness is checked, not the email's format. A valid entry clears any
        // earlier error, and insertEmail runs only then.
        val isValidateInput = viewBinding.edtEmail.textString().isNotEmpty()
        viewBinding.edtEmail.error =
            if (isValidateInput) null else fragment.getString(R.string.require_email)
        if (isValidateInput) fragment.insertEmail()
    }
}
