package com.raldedex.mooj.presentation.profile

import android.view.View
import com.raldedex.mooj.presentation.auth.logout.LogoutDialog

class LogoutClickListener(private val fragment: ProfileFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        // Nothing is logged out here; confirmation is handled by LogoutDialogCallback.
        LogoutDialog(fragment.requireContext(), LogoutDialogCallback(fragment)).show()
    }

}
