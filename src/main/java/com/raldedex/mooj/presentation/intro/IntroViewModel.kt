package com.raldedex.mooj.presentation.intro

import com.raldedex.common.base.component.BaseViewModel
import com.raldedex.common.base.mvvm.AppLiveData

/**
 * Gives IntroActivity the shared appLiveData; the intro pages make no calls of their own.
 */
class IntroViewModel(appLiveData: AppLiveData) : BaseViewModel(appLiveData)
