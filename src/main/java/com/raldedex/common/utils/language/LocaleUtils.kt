package com.raldedex.common.utils.language

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import app.di.AppComponent
import dagger.hilt.EntryPoints
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Locale

/**
 * Applies a language to a context's resources. The chosen language itself is kept in AppCache;
 * this object stores nothing.
 */
object LocaleUtils {

    /**
     * Applies the language held in AppCache and returns a context configured for it; the context
     * is returned unchanged while the application holds no component yet.
     */
    @JvmStatic
    fun setLocale(context: Context): Context {
        val application = context.applicationContext
        if (application !is GeneratedComponentManager<*>) return context
        val appCache = EntryPoints.get(application, AppComponent::class.java).appCache.get()
        return setNewLocale(context, appCache.language.languageName)
    }

    /**
     * Switches the default locale and the resources of context to language (a code such as "fa")
     * in place, and returns a context created with that configuration.
     */
    @JvmStatic
    fun setNewLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }

    @JvmStatic
    fun getLocale(resources: Resources): Locale =
        ConfigurationCompat.getLocales(resources.configuration)[0] ?: Locale.getDefault()
}
