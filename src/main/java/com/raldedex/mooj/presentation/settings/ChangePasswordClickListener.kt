/*
 * Checks the new and confirmation password fields on each click and shows any error on the field
 * it belongs to. Only when both fields pass does it open a SetPinDialog, whose result goes to an
 * UpdatePasswordCallback built from the same binding and fragment.
 */
package com.raldedex.mooj.presentation.settings

import android.view.View
import cydevan.R
import cydevan.databinding.FragmentChangePasswordBinding
import com.raldedex.common.ext.hideKeyboard
import com.raldedex.common.ext.textString
import com.raldedex.common.utils.data.MyValidator
import com.raldedex.mooj.presentation.profile.dialog.SetPinDialog

class ChangePasswordClickListener(
    private val binding: FragmentChangePasswordBinding,
    private val fragment: ChangePasswordFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The non-null assertion throws if onClick is called with a null view.
        v!!.hideKeyboard()

        // isPasswordValid gives a string resource id for an error, or null when the text passes.
        val passError = MyValidator.isPasswordValid(binding.edtNewPassword.textString())
        // A confirmation that differs from the new password is an error of the confirmation field.
        val passConfirmError = MyValidator.isPasswordValid(binding.edtConfirmPassword.textString())
            ?: if (binding.edtConfirmPassword.textString() != binding.edtNewPassword.textString()) R.string.confirm_password else null

        // Setting null clears an earlier error, so a field that is now correct loses its message
        // on this click.
        binding.edtNewPassword.error = passError?.let { msg -> fragment.getString(msg) }
        binding.edtConfirmPassword.error = passConfirmError?.let { msg -> fragment.getString(msg) }

        // The PIN dialog opens only when both fields pass validation and match.
        if (passError == null && passConfirmError == null) {

            val dialog = SetPinDialog()
            dialog.mode = 0
            dialog.onResult = UpdatePasswordCallback(binding, fragment)
            dialog.show(fragment.parentFragmentManager, "SetPinDialog-")
        }
    }

}
