package com.raldedex.common.utils

import android.content.Context

object Utils {

    /**
     * The versionName of the installed package, or null when the manifest declares none.
     */
    @JvmStatic
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
