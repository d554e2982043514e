/*
 * Base activity that inflates a subclass's view binding, applies the cached language and layout
 * direction, colours the system bars, and turns API errors posted on the subclass's AppLiveData
 * into popups or a retry dialog. onCreate fixes the order: locale, binding, content view, bars,
 * the subclass's viewHandler, the default error observer, then initObservers. The retry dialog
 * writes the chosen AppApi back into retryApi or cancelRetryApi of the same AppLiveData, which
 * initObservers watches. The binding exists only from onCreate to onDestroy.
 */
package com.raldedex.common.base.component

import app.di.AppInjector
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.raldedex.common.R
import com.raldedex.common.base.mvvm.ApiErrorModel
import com.raldedex.common.base.mvvm.AppApi
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.dialog.RetryDialog
import com.raldedex.common.ext.getStatusBarHeightPixel
import com.raldedex.common.ext.isDarkTheme
import com.raldedex.common.ext.logE
import com.raldedex.common.ext.popError
import com.raldedex.common.utils.enums.AppApiErrorEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.common.utils.language.LocaleUtils
import com.raldedex.common.viewModel.AppViewModel
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

@Keep
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Set in onCreate and cleared in onDestroy, so binding is null before and after that span.
     */
    private var _binding: VB? = null
    val appViewModel: AppViewModel by viewModels()
    /**
     * appViewModel and any other viewModels() delegate resolve through this factory, which
     * AppInjector builds around the framework default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppInjector.viewModelFactory(this, super.defaultViewModelProviderFactory)
    abstract val bindingInflater: (LayoutInflater) -> VB
    private val componentManager = ActivityComponentManager(this)

    /** The activity's component, built once; Hilt fragments reach theirs through it. */
    override fun generatedComponent(): Any = componentManager.generatedComponent()
    /**
     * Called during observer setup and again by showRetry; it must return the same instance every
     * time, or the retry dialog writes to LiveData that nothing here observes.
     */
    abstract fun appLiveData(): AppLiveData
    abstract fun viewHandler(savedInstanceState: Bundle?)
    val binding: VB?
        get() {
            return _binding
        }
    /**
     * Null until the first setSystemBarFullScreen call, so that first call always runs whatever
     * its argument.
     */
    private var isStatusBarHide: Boolean? = null
    /**
     * Created in onCreate; showRetry called before then throws because the lateinit is unset.
     */
    lateinit var dialogRetry: RetryDialog


    /**
     * Maps each error posted to errorApi to a popup. Connection loss shows the retry dialog only
     * when the failing AppApi allows it. Not-acceptable pops the first server message, then
     * reposts the error as IsNotEmployee; that kind falls into the else branch here, so only other
     * observers act on it. Kinds not listed are ignored.
     */
    private fun defaultObservers() {
        val api = appLiveData()
        api.errorApi.observe(this) {
            // errorApiEnum must be an AppApiErrorEnum; any other type makes the as? cast null and
            // the !! throws.
            val err = when ((it.errorApiEnum as? AppApiErrorEnum)!!) {
                AppApiErrorEnum.OnConnectionLost -> {
                    if (it.apiEnum.isShowDefaultRetry) {
                        showRetry(it.apiEnum)
                    }
                    return@observe
                }
                AppApiErrorEnum.OnUnknownError -> {
                    getString(R.string.unknown_error)
                }
                AppApiErrorEnum.OnBadRequest -> {
                    // The first server message wins; with no message list, the generic text is
                    // used.
                    it.msg?.get(0) ?: getString(R.string.unknown_error)
                }
                AppApiErrorEnum.IsNoAcceptable -> {
                    val msg = it.msg?.get(0) ?: getString(R.string.not_acceptable)
                    popError(msg)
                    api.errorApi.value = ApiErrorModel(apiEnum = it.apiEnum, AppApiErrorEnum.IsNotEmployee, null)
                    return@observe
                }
                AppApiErrorEnum.OnUnauthorized -> {
                    popError(getString(R.string.unauthorized))
                    return@observe
                }
                AppApiErrorEnum.OnOtherError -> {
                    it.msg?.get(0) ?: getString(R.string.unknown_error)
                }
                AppApiErrorEnum.Forbidden -> {
                    it.msg?.get(0) ?: getString(R.string.unknown_error)
                }
                else -> return@observe
            }
            // Only branches that evaluate to a string reach this call; the others returned early.
            popError(err)
        }
    }

    /**
     * Reloads the title from the activity's manifest label resource; a labelRes of 0 means none is
     * declared, so the current title stays.
     */
    private fun resetTitle() {
        try {
            val label =
                packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).labelRes
            if (label != 0) {
                setTitle(label)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * The status bar is black on API 23 and below, and the navigation bar is black on API 27 and
     * below. Otherwise both are black in dark theme and white in light theme. Fullscreen lets
     * content lay out under the status bar and skips requesting bar backgrounds.
     */
    private fun setupNavBarVsStatus(isFullscreen: Boolean = false) {
        val white = ContextCompat.getColor(this, com.raldedex.common.R.color.white)
        val black = ContextCompat.getColor(this, com.raldedex.common.R.color.black)
        val win = window
        val mode =
            if (isFullscreen) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else View.SYSTEM_UI_FLAG_VISIBLE
        if (!isFullscreen) win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val c = if (isDarkTheme()) black else white
        win.decorView.systemUiVisibility = mode
        win.statusBarColor = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            black
        } else {
            c
        }
        win.navigationBarColor = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            black
        } else {
            c
        }
    }

    /**
     * Subclasses override this to add observers; calling super keeps these log-only observers of
     * retry and cancel.
     */
    open fun initObservers() {
        val api = appLiveData()
        api.retryApi.observe(this) { it.logE("retryApi tried") }
        api.cancelRetryApi.observe(this) { it.logE("cancelRetryApi called") }
    }

    /**
     * Wraps the base context with the stored locale before any resources are read.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = LocaleUtils.setLocale(newBase)
        super.attachBaseContext(context)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleUtils.setLocale(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogRetry = RetryDialog()
        resetTitle()
        // Forces light mode whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        LocaleUtils.setNewLocale(this, appViewModel.appCache.language.languageName)
        _binding = bindingInflater(layoutInflater)
        // English lays out left to right; every other language lays out right to left.
        val direction =
            if (appViewModel.appCache.language == LanguageEnum.English) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        requireNotNull(_binding).root.layoutDirection = direction
        setContentView(requireNotNull(_binding).root)
        setupNavBarVsStatus()
        // Subclass setup runs after setContentView, so binding views are attached, and before any
        // observers are registered.
        viewHandler(savedInstanceState)
        defaultObservers()
        initObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    fun setSystemBarDraws() {
        setupNavBarVsStatus()
    }

    /**
     * Animates the root's top padding over 150 ms. Entering fullscreen goes from 0 up to the
     * status bar height (for example 0 to 72 px for a 72 px bar), and leaving goes back down to 0.
     * Repeated calls with the same state do nothing.
     */
    fun setSystemBarFullScreen(isFullScreen: Boolean) {
        if (isStatusBarHide != isFullScreen) {
            setupNavBarVsStatus(isFullScreen)
            val max = getStatusBarHeightPixel()
            val va = if (isFullScreen)
                ValueAnimator.ofInt(0, max)
            else
                ValueAnimator.ofInt(max, 0)

            va.duration = 150
            va.addUpdateListener {
                binding?.root?.setPaddingRelative(0, it.animatedValue as Int, 0, 0)
                ("setSystemBarFullScreen:$isFullScreen val:${it.animatedValue as Int}").logE("ValueAnimator")
            }
            va.start()
            isStatusBarHide = isFullScreen
        }
    }

    /**
     * Retry posts appApi to retryApi, and cancel posts it to cancelRetryApi. An exit action that
     * finishes this activity is passed only when the AppApi asks for one.
     */
    fun showRetry(appApi: AppApi) {
        val api = appLiveData()
        dialogRetry.showRetry(supportFragmentManager,
            appApi.isCancelableRetry,
            { api.retryApi.value = appApi },
            { api.cancelRetryApi.value = appApi },
            if (appApi.isShowExitApp) {
                {
                    finish()
                }
            } else null)
    }

    /**
     * Starts a new instance of the given activity's runtime class with the login flag extra, then
     * closes this one; a null argument does nothing.
     */
    fun logoutAndFinish(cls: Activity?) {
        if (cls != null) {
            val intent = Intent(this, cls::class.java)
            intent.putExtra(getString(R.string.IS_INTENT_LOGIN), true)
            startActivity(intent)
            finish()
        }

    }
}
