package com.raldedex.mooj.presentation.auth.password

import android.view.View
import cydevan.databinding.FragmentInsertPasswordBinding
import com.raldedex.common.ext.hideKeyboard
import com.raldedex.common.ext.textString
import com.raldedex.common.utils.data.MyValidator

/**
 * The login button of the password screen: sends the password once it passes the checks.
 */
class InsertPasswordClickListener(
    private val insertPasswordBinding: FragmentInsertPasswordBinding,
    private val insertPasswordFragment: InsertPasswordFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.hideKeyboard()
        val errorPassword = MyValidator.isPasswordValid(
            insertPasswordBinding.edtPassword.textString()
        )
        // A null result clears any earlier error on the field.
        insertPasswordBinding.edtPassword.error =
            errorPassword?.let { insertPasswordFragment.getString(it) }
        // isPasswordValid returns a string resource id on failure and null when valid.
        if (errorPassword == null) {
            insertPasswordFragment.viewModel.callApiInsertPassword(
                insertPasswordBinding.edtPassword.textString()
            )
        }
    }
}
