package com.raldedex.common.ext

import android.app.Activity
import android.content.Context
import android.content.res.Configuration

/**
 * versionName of this package from the PackageManager, or an empty string when it has none.
 */
fun getVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

fun Context.isDarkTheme(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Height of the status bar in pixels, 0 when the platform does not define it.
 */
fun Activity.getStatusBarHeightPixel(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
