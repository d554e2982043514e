/*
 * Handles the two choices of the update dialog. Updating opens a web address with a view intent.
 * Cancelling continues the splash routing using the configuration response passed in.
 */
package com.raldedex.mooj.presentation.splash

import android.content.Intent
import android.net.Uri
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.auth.login.LoginActivity
import com.raldedex.mooj.presentation.auth.logout.UpdateAppDialog
import com.raldedex.mooj.presentation.main.MainActivity

class UpdateDialogCallbacks(
    private val activity: SplashActivity,
    private val response: ConfigurationResponse
) :
    UpdateAppDialog.UpdateListener {
    override fun onUpdate() {
        // The splash is not finished here, so returning from the viewer comes back to it with the
        // dialog's outcome still pending.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/ar/")))
    }

    override fun onCancel() {
        with(activity) {
            // Mirrors the routing in the config observer of SplashActivity: a token leads to the
            // login-status call, otherwise forceToLogin chooses login or main.
            if (appViewModel.isLoginToken()) {
                with(splashViewModel) {
                    callApi(AppApiEnum.IsLogin, authRepository.isLogin(), profileLiveData)
                }
            } else {
                if (response.result!!.forceToLogin) {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

}
