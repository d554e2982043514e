package com.raldedex.mooj.presentation.profile

import android.app.Dialog

import com.raldedex.common.utils.enums.AppApiEnum

// Called when logout is confirmed in the dialog; starts the logout request
internal class LogoutDialogCallback(val fragment: ProfileFragment) : (Dialog) -> Unit {
    /**
     * The result posts to logoutLiveData, whose observer clears the cache and returns to the
     * splash screen.
     */
    override fun invoke(dialog: Dialog) {
        fragment.viewModel.run {
            callApi(
                AppApiEnum.LOGOUT,
                loginRepository.logout(),
                logoutLiveData
            )
        }
    }
}
