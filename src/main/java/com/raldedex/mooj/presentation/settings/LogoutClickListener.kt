/*
 * Shows a LogoutDialog whose lambda calls the logout API through the shared ProfileViewModel. The
 * result lands in logoutLiveData, which SettingsFragment observes.
 */
package com.raldedex.mooj.presentation.settings

import android.view.View
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.auth.logout.LogoutDialog

class LogoutClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        LogoutDialog(fragment.requireContext()) {
            val viewModel = fragment.viewModel
            viewModel.callApi(AppApiEnum.LOGOUT, viewModel.loginRepository.logout(), viewModel.logoutLiveData)
        }.show()
    }
}
