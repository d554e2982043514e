/*
 * A base TV activity that applies the app locale, colours the system bars by theme, and turns API
 * errors from the subclass's AppLiveData into popups or a retry dialog. onCreate creates the retry
 * dialog before it wires any observer, so a connection-loss error always finds a dialog to show.
 * Errors arrive through errorApi and are mapped in handleApiError. Retry or cancel choices go back
 * out through retryApi and cancelRetryApi, which initObservers only logs unless a subclass
 * overrides it. View models come from an AppInjector factory that wraps the framework default.
 */
package com.raldedex.common.base.component.tv

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.AppInjector
import com.raldedex.common.R
import com.raldedex.common.base.mvvm.ApiErrorModel
import com.raldedex.common.base.mvvm.AppApi
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.dialog.RetryTVDialog
import com.raldedex.common.ext.isDarkTheme
import com.raldedex.common.ext.logE
import com.raldedex.common.ext.popError
import com.raldedex.common.utils.enums.AppApiErrorEnum
import com.raldedex.common.utils.language.LocaleUtils
import com.raldedex.common.viewModel.AppViewModel

abstract class BaseTVActivity : FragmentActivity() {
    lateinit var dialogRetry: RetryTVDialog
    val appViewModel: AppViewModel by viewModels()
    /**
     * The viewModels() delegate above builds appViewModel through this factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppInjector.viewModelFactory(this, super.defaultViewModelProviderFactory)

    private fun resetTitle() {
        try {
            // labelRes is 0 when the manifest entry has no label resource of its own, and then the
            // current title is kept.
            val label = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).labelRes
            if (label != 0) {
                setTitle(label)
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
            ignored.printStackTrace()
        }
    }

    /**
     * Wrapping the base context applies the chosen locale before the first resource lookup.
     */
    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(LocaleUtils.setLocale(newBase))

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the app locale after each configuration change, because the new configuration
        // may carry another one.
        LocaleUtils.setLocale(this)
    }

    private fun setupNavBarVsStatus(isTransparent: Boolean = false) {
        val statusBarLightColor = ContextCompat.getColor(this, R.color.colorSecondary)
        val statusBarDarkColor = ContextCompat.getColor(this, R.color.colorPrimary)
        // The transparent mode lets content lay out under the status bar. Otherwise the window
        // draws the bar backgrounds itself, which the colours set below need in order to show.
        var flags = if (isTransparent) {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            0
        }
        // A light theme asks for dark icons on both bars.
        if (!isDarkTheme()) {
            flags = flags or (View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }

        window.decorView.systemUiVisibility = flags
        when {
            // Up to API 23 the status bar always gets colorPrimary, so a light theme on API 23
            // still shows the dark colour.
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.M -> {
                window.statusBarColor = statusBarDarkColor
            }
            else -> {
                window.statusBarColor = when {
                    isDarkTheme() -> statusBarDarkColor
                    else -> statusBarLightColor
                }
            }
        }
        when {
            // The same rule holds for the navigation bar up to API 27.
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 -> {
                window.navigationBarColor = statusBarDarkColor
            }
            else -> {
                window.navigationBarColor = when {
                    isDarkTheme() -> statusBarDarkColor
                    else -> statusBarLightColor
                }
            }
        }
    }

    abstract fun appLiveData(): AppLiveData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set before the observers are registered, so a showRetry triggered by an error
        // never reads an uninitialised lateinit.
        dialogRetry = RetryTVDialog()
        resetTitle()
        setupNavBarVsStatus()
        defaultObservers()
        initObservers()
    }

    /**
     * This default only logs. A subclass overrides it to reissue the call or react to a cancel.
     */
    open fun initObservers() {
        appLiveData().apply {
            retryApi.observe(this@BaseTVActivity) {
                it.logE("retryApi tried")
            }
            cancelRetryApi.observe(this@BaseTVActivity) {
                it.logE("cancelRetryApi called")
            }
        }
    }

    private fun defaultObservers() {
        appLiveData().apply {
            errorApi.observe(this@BaseTVActivity) { onReceiveError -> handleApiError(this, onReceiveError) }
        }
    }

    fun handleApiError(appLiveData: AppLiveData, onReceiveError: ApiErrorModel) {
        appLiveData.apply {
            run observe@{
                val resourceId: String
                // Branches that return@observe show their own popup or none. OnBadRequest and
                // OnOtherError fall through to the single popError at the end.
                when ((onReceiveError.errorApiEnum as? AppApiErrorEnum)!!) {
                    AppApiErrorEnum.OnConnectionLost -> {
                        // If the API opts out of the default retry, a lost connection shows
                        // nothing here.
                        if (onReceiveError.apiEnum.isShowDefaultRetry) {
                            showRetry(onReceiveError.apiEnum)
                        }
                        return@observe
                    }
                    AppApiErrorEnum.OnBadRequest -> {
                        // Only the first server message is shown. A null list falls back to
                        // unknown_error.
                        resourceId = onReceiveError.msg?.get(0) ?: getString(R.string.unknown_error)
                    }
                    AppApiErrorEnum.OnUnauthorized -> {
                        resourceId = getString(R.string.term_expired)
                        popError(resourceId)
                        return@observe
                    }
                    AppApiErrorEnum.IsNoAcceptable -> {
                        resourceId = onReceiveError.msg?.get(0) ?: getString(R.string.not_acceptable)
                        popError(resourceId)
                        // Moves the error on to the "not employee" state
                        errorApi.value = ApiErrorModel(onReceiveError.apiEnum, AppApiErrorEnum.IsNotEmployee, null)
                        return@observe
                    }
                    AppApiErrorEnum.OnUnknownError -> {
                        resourceId = getString(R.string.unknown_error)
                        popError(resourceId)
                        return@observe
                    }
                    AppApiErrorEnum.OnOtherError -> {
                        resourceId = onReceiveError.msg?.get(0) ?: getString(R.string.unknown_error)
                    }
                    else -> {
                        return@observe
                    }
                }
                popError(resourceId)
            }
        }
    }

    /**
     * The dialog's callbacks publish this same AppApi on retryApi or cancelRetryApi. The exit
     * callback is passed only when isShowExitApp is set; otherwise null is passed.
     */
    fun showRetry(appApi: AppApi) {
        appLiveData().apply {
            dialogRetry.showRetry(
                supportFragmentManager,
                appApi.isCancelableRetry,
                { retryApi.value = appApi },
                { cancelRetryApi.value = appApi },
                if (appApi.isShowExitApp) {
                    { finish() }
                } else {
                    null
                }
            )
        }
    }
}
