package com.raldedex.mooj.presentation.auth.password

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import cydevan.R

/**
 * "Skip" on the new-password screen.
 */
class NewPasswordSkipClickListener(private val fragment: NewPasswordFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val state = fragment.viewModel.loginState
        // Comparing with true treats a null flag as false. Only isLogin opens change
        // password, with isLogin false in its arguments. Both other branches go to login,
        // so login is the fallback.
        if (state.isLogin == true) fragment.findNavController().navigate(
            R.id.action_newPasswordFragment_to_changePasswordFragment,
            Bundle().apply { putBoolean("isLogin", false) },
            null
        )
        else if (state.isDone == true) fragment.findNavController().navigate(R.id.action_newPasswordFragment_to_loginFragment, Bundle(), null)
        else fragment.findNavController().navigate(R.id.action_newPasswordFragment_to_loginFragment, Bundle(), null)
    }
}
