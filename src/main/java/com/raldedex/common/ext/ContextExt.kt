package com.raldedex.common.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri

/**
 * versionName of this package from the PackageManager, or an empty string when it has none.
 */
fun getVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

@JvmName("versionNameOf")
fun Context.getVersionName(): String = getVersionName(this)

val Context.versionName: String
    @JvmName("versionNameProperty") get() = getVersionName(this)

fun Context.isDarkTheme(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Height of the status bar in pixels, 0 when the platform does not define it.
 */
fun Activity.getStatusBarHeightPixel(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/**
 * Opens the dialer with the number filled in; the user places the call.
 */
fun Context.openCall(tel: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", tel, null)))
}

/**
 * Opens a mail app with a new message to the address.
 */
fun Context.openEmail(email: String) {
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)))
}
