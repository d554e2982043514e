package com.raldedex.mooj.presentation.dialogs

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.raldedex.mooj.presentation.auth.login.LoginActivity

/**
 * Login button of a dialog: opens the login screen and closes the dialog.
 */
class LoginClickListener(private val dialog: DialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.startActivity(Intent(dialog.requireContext(), LoginActivity::class.java))
        dialog.dismiss()
    }
}
