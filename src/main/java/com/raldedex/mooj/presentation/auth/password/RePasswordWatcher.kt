/*
 * Does the same check as PasswordWatcher but runs after edits to the confirmation field. It
 * switches the submit button between the disabled and enabled backgrounds depending on whether
 * both password fields are non-empty.
 */
package com.raldedex.mooj.presentation.auth.password

import android.text.Editable
import android.text.TextWatcher

import cydevan.R
import cydevan.databinding.FragmentNewPasswordBinding

class RePasswordWatcher(private val binding: FragmentNewPasswordBinding) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
        1.apply {
            // Both fields are read here, not just the edited one. For example, an empty password
            // with confirmation "abc" still gives the disabled background.
            when {
                (binding.edtPassword.text?.length!! <= 0 || binding.edtRePassword.text?.length!! <= 0) ->
                    binding.btnLogin.setBackgroundResource(R.drawable.login_button_disable_background)
                else ->
                    binding.btnLogin.setBackgroundResource(R.drawable.login_button_enabled_background)

            }
        }
    }
}
