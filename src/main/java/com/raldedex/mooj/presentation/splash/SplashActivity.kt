/*
 * Drives the splash screen. After a 5-second delay, or once the intro closes on a first start, it
 * requests the app configuration. The config observer stores the result and picks a default
 * language if none is set, then either shows an update dialog or routes onward. With a login
 * token, the login-status call decides between the login screen (for device removal or profile
 * selection) and the main screen. Without a token, the config's forceToLogin flag decides. Retry
 * and unauthorized-error events from the shared live data re-issue calls or open login.
 */
package com.raldedex.mooj.presentation.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import cydevan.R
import cydevan.databinding.ActivitySplashBinding
import com.raldedex.common.base.component.BaseActivity
import com.bumptech.glide.Glide
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.ext.getVersionName
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppApiErrorEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.common.utils.language.LocaleUtils
import com.raldedex.mooj.presentation.auth.login.LoginActivity
import com.raldedex.mooj.presentation.auth.logout.UpdateAppDialog
import com.raldedex.mooj.presentation.intro.IntroActivity
import com.raldedex.mooj.presentation.main.MainActivity

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * Public so ConfigRetryRunnable and UpdateDialogCallbacks can issue calls on it; the
     * viewModels delegate scopes it to this activity.
     */
    val splashViewModel: SplashViewModel by viewModels<SplashViewModel>()

    override fun appLiveData(): AppLiveData {
        return splashViewModel.appLiveData
    }

    /**
     * Lazy so the same Runnable instance is both posted and later removed, since removeCallbacks
     * only cancels a matching instance.
     */
    private val delayedStart: Lazy<ConfigRetryRunnable> = lazy { ConfigRetryRunnable(this) }

    override val bindingInflater: (LayoutInflater) -> ActivitySplashBinding
        get() = ActivitySplashBinding::inflate

    /** When the intro closes, the configuration request starts as on any other start. */
    private val intro = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        binding?.root?.postDelayed(delayedStart.value, 5000)
    }

    override fun initObservers() {
        super.initObservers()
        // An unauthorized error opens login without finishing the splash.
        appLiveData().errorApi.observe(this) {
            if (it.errorApiEnum == AppApiErrorEnum.OnUnauthorized) {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }


        // Only the configuration and login-status calls are re-issued on retry; retries for other
        // APIs are ignored here.
        appLiveData().retryApi.observe(this) {
            // The retry payload is cast to AppApiEnum to pick which request to repeat.
            when ((it!! as? AppApiEnum)!!) {
                AppApiEnum.AppConfiguration -> with(splashViewModel) {
                    callApi(AppApiEnum.AppConfiguration, appRepository.appConfiguration(), configLiveData) {}
                }
                AppApiEnum.IsLogin -> with(splashViewModel) {
                    callApi(AppApiEnum.IsLogin, authRepository.isLogin(), profileLiveData)
                }
                else -> {}
            }
        }

        splashViewModel.configLiveData.observe(this) {
            it.result?.apply {
                with(this@SplashActivity) {
                    appViewModel.appCache.config = (it)
                    if (appViewModel.appCache.language == LanguageEnum.NoSelected) {
                        // Every language flagged as default is mapped. A code other than ar, en or
                        // fa leaves the language unchanged, but the locale is still set from it.
                        languages.forEach { language ->
                            if (language.isDefault) {
                                when (language.code) {
                                    "ar" -> appViewModel.appCache.language =
                                        LanguageEnum.Arabic

                                    "en" -> appViewModel.appCache.language =
                                        LanguageEnum.English

                                    "fa" -> appViewModel.appCache.language =
                                        LanguageEnum.Persian
                                }
                                LocaleUtils.setNewLocale(this, appViewModel.appCache.language.languageName)
                            }
                        }
                    }

                    // Any null in the chain yields 0, which is not above 18, so a missing version
                    // skips the dialog and continues routing.
                    val response = it.result?.staticData?.appV?.androidVersion?.toInt() ?: 0
                    // Server requires a newer app version
                    if (response > 18) {
                        val updateDialog = UpdateAppDialog(this)
                        updateDialog.title = "تحديث"
                        updateDialog.description = "لاستخدام التطبيق بشكل أفضل، يرجى تحديثه."
                        updateDialog.listener = UpdateDialogCallbacks(this, it)
                        // The dialog's listener resumes the same routing on cancel, so the branch
                        // below runs here only when no update is needed.
                        if (!updateDialog.isShowing) updateDialog.show()
                    } else {

                        // With a stored token, the login-status call decides the next screen
                        // through profileLiveData; otherwise forceToLogin picks login or main and
                        // the splash finishes.
                        if (appViewModel.isLoginToken()) {
                            with(splashViewModel) {
                                callApi(AppApiEnum.IsLogin, authRepository.isLogin(), profileLiveData)
                            }
                        } else {
                            if (it.result!!.forceToLogin) {
                                startActivity(Intent(this, LoginActivity::class.java))
                            } else startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        }
                    }
                }
            }
        }

        splashViewModel.profileLiveData.observe(this) {
            with(this) {
                appViewModel.appCache.isLoggedIn = it.result!!
                // Checks run in order: for example, a deviceMustRemove of 2 together with
                // needToSelectProfile true opens login with only the removeDevice extra.
                when {
                    it.result?.deviceMustRemove!! > 0 -> startActivity(
                        Intent(
                            this,
                            LoginActivity::class.java
                        ).putExtra("removeDevice", true)
                    )
                    it.result?.needToSelectProfile == true -> startActivity(
                        Intent(this, LoginActivity::class.java).putExtra("selectProfile", true)
                    )
                    else -> startActivity(Intent(this, MainActivity::class.java))
                }
                // Finishes after any branch, so back navigation does not return to the splash.
                finish()
            }
        }
    }

    override fun viewHandler(savedInstanceState: Bundle?) {

        // Clearing happens first, so every later read of appCache in this method sees the cleared
        // state.
        if (intent.getBooleanExtra(getString(R.string.clearAppCache), false)) {
            val appRepository = splashViewModel.appRepository
            appRepository.objectPool.clear()
            appRepository.appCache.clear()
        }

        binding?.tvAppVersion?.text = getVersionName(this)
        // Posted before the intro check so that a first start can cancel it with removeCallbacks.
        binding?.root?.postDelayed(delayedStart.value, 5000)

        LocaleUtils.setNewLocale(this, appViewModel.appCache.language.languageName)
        // Only a start with no language stored yet gets Arabic; a language the user chose is kept.
        // Set after the locale call, so by the time config arrives the language is no longer
        // NoSelected and the default-language branch is skipped.
        if (!appViewModel.appCache.hasLanguage) appViewModel.appCache.language = LanguageEnum.Arabic

        Glide.with(this).asGif().load(R.raw.logo)
            .into(binding?.ivSplash!!)

        // A first start shows the intro before anything else; the route waits until it closes.
        if (!appViewModel.isWasSeen()) {
            binding?.root?.removeCallbacks(delayedStart.value)
            intro.launch(Intent(this, IntroActivity::class.java))
        }


    }
}
