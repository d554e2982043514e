/*
 * Application class that Hilt uses as the app's injection root and that gives WorkManager its
 * configuration. Each read of workManagerConfiguration builds a new Configuration around the
 * injected HiltWorkerFactory, so workers are created through Hilt and the field must already be
 * injected. onCreate prepares app-wide state in order: Hawk storage, the StrictMode VM policy, the
 * app locale, forced light mode, the bundled fonts, and a device description stored in appCache.
 * onConfigurationChanged applies the app locale again, so a system configuration change does not
 * swap resources back to the device language.
 */
package com.raldedex.mooj.common.core

import android.content.res.Configuration
import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.hilt.work.HiltWorkerFactory
import app.di.AppApplicationBase
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.common.utils.DeviceInfo
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.common.utils.language.LocaleUtils
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Suppress("unused")
@HiltAndroidApp
class AppCore : AppApplicationBase(), androidx.work.Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    private val applicationScope = CoroutineScope(SupervisorJob())

    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleUtils.setLocale(this)
    }

    override fun onCreate() {
        // Hilt injects workerFactory and appCache inside super.onCreate(), so reading appCache
        // before this call would throw UninitializedPropertyAccessException.
        super.onCreate()
        // Hawk has to be initialised before any code reads or writes through Hawk.
        Hawk.init(applicationContext).build()

        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        LocaleUtils.setLocale(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Loads the bundled fonts and fails fast if one of them is missing.
        ResourcesCompat.getFont(applicationContext, 2131296259)!!
        ResourcesCompat.getFont(applicationContext, 2131296258)!!
        ResourcesCompat.getFont(applicationContext, 2131296256)!!
        // Looks up the supported language matching the current locale, falling back to Persian.
        if (LanguageEnum.entries.toTypedArray().lastOrNull { it.languageName == LocaleUtils.getLocale(resources).language } == null) {
            LanguageEnum.Persian
        }
        // Produces a string such as "<manufacturer> <model> - Android <version> - <Android ID>",
        // with the parts joined by spaces and " - ".
        appCache.sui = "${DeviceInfo.getDeviceManufacturer()} ${DeviceInfo.getDeviceModel()} - Android ${DeviceInfo.getDeviceAndroidVersion()} - ${DeviceInfo.getAndroidID(this)}"
    }

    @Inject
    lateinit var appCache: AppCache
}
