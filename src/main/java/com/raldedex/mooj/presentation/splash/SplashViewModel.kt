package com.raldedex.mooj.presentation.splash

import com.raldedex.common.base.component.BaseViewModel
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.domain.model.response.ProfileResponse
import com.raldedex.common.domain.repository.AppRepository
import com.raldedex.common.domain.repository.LoginRepository
import com.raldedex.common.utils.live_data.VolatileLiveData

/**
 * Holds the start sequence's two results; SplashActivity and its runnables issue the calls
 * through callApi with these repositories.
 */
class SplashViewModel(
    val authRepository: LoginRepository,
    val appRepository: AppRepository,
    appLiveData: AppLiveData
) : BaseViewModel(appLiveData) {

    val configLiveData = VolatileLiveData<ConfigurationResponse>()
    val profileLiveData = VolatileLiveData<ProfileResponse>()
}
