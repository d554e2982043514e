/*
 * Adds screen-size checks and alert helpers to any Activity. Screen checks read the display
 * metrics and compare the width in density-independent pixels against fixed thresholds. Each
 * popError, popLoading and popSuccess comes in two overloads: the string-resource one resolves ids
 * with getString and calls the plain-string one. That overload builds a base Alerter in
 * popMessage, applies the matching style from AlerterExt and shows it, returning the Alert.
 */
package com.raldedex.common.ext

import android.app.Activity
import android.util.DisplayMetrics
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import com.tapadoo.alerter.Alert
import com.tapadoo.alerter.Alerter

fun Activity.getDisplayMetrics(): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics
}

/**
 * Width in dp is widthPixels divided by density, so 1920 px at density 2.0 gives 960 dp, which is
 * not a TV but passes isTablet.
 */
fun Activity.isTV(): Boolean {
    return getDisplayMetrics().let {
        (it.widthPixels / it.density) >= 2000
    }
}

/**
 * For example, 1080 px at density 3.0 gives 360 dp, below 600, so this returns false.
 */
fun Activity.isTablet(): Boolean {
    return getDisplayMetrics().let {
        (it.widthPixels / it.density) >= 600
    }
}

/**
 * A null resource id stays null and is passed on, so that part of the alert is left unset.
 */
fun Activity.popError(@StringRes   messageRes: Int? = null, @StringRes titleRes: Int? = null, duration: Long? = null, gravity: Int? = null) : Alert{
    return popError(messageRes?.let{getString(it)}, titleRes?.let{getString(it)}, duration, gravity)
}

fun Activity.popLoading(@StringRes   messageRes: Int? = null, @StringRes  titleRes: Int? = null, duration: Long? = null, gravity: Int? = null) : Alert{
    return popLoading(messageRes?.let{getString(it)}, titleRes?.let{getString(it)}, duration, gravity)
}

/**
 * Internal section
 * Sets the default style and behavior then builds the alert
 */
private fun popMessage(activity: Activity, text: String? = null, title: String? = null, duration: Long? = null, gravity: Int? = null): Alerter{
    "$text\n$title".logE("popMessage")
    // Nulls fall back to 3000 ms at the bottom, and title and text are set only when present, so
    // popMessage is the single place holding these defaults.
    val alert = Alerter.create(activity)
        .default(duration ?: 3000, gravity ?: Gravity.BOTTOM)
        .apply { title?.let { this.setTitle(it) } }
        .apply { text?.let { this.setText(it) } }
    return alert
}

fun Activity.popSuccess(@StringRes   messageRes: Int? = null, @StringRes  titleRes: Int? = null, duration: Long? = null, gravity: Int? = null) : Alert{
    return popSuccess(messageRes?.let{getString(it)}, titleRes?.let{getString(it)}, duration, gravity)
}

fun Activity.popToast(text:String? = null) {
    val t = Toast.makeText(this, text, Toast.LENGTH_SHORT)
    t.show()
}

//Public Static Methods

fun Activity.popError(text: String? = null, title: String? = null, duration: Long? = null, gravity: Int? = null) : Alert{
    // The error style is applied after the defaults, so its background and icon sit on top of
    // them.
    return popMessage(this, text, title, duration, gravity)
        .error()
        .show()
}

fun Activity.popLoading(text: String? = null, title: String? = null, duration: Long? = null, gravity: Int? = null) : Alert{
    return popMessage(this, text, title, duration, gravity)
        .loading()
        .show()
}

fun Activity.popSuccess(text: String? = null, title: String? = null, duration: Long? = null, gravity: Int? = null) : Alert {
    return popMessage(this, text, title, duration, gravity)
        .success()
        .show()
}
