/*
 * Runnable posted by SplashActivity that starts the configuration request through its view model,
 * with configLiveData as the target.
 */
package com.raldedex.mooj.presentation.splash

import com.raldedex.common.utils.enums.AppApiEnum

class ConfigRetryRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        with(activity.splashViewModel) {
            callApi(AppApiEnum.AppConfiguration, appRepository.appConfiguration(), configLiveData) {}
        }
    }

}
