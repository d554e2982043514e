/*
 * Reports whether the platform is Tiramisu (API 33) or later, also accepting an API 32 preview
 * build whose codename sorts at or after Tiramisu. Loading the object first runs extension-version
 * queries through a helper that isolates the R-only SdkExtensions call.
 */
package compat

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi
import java.util.Locale

object SdkVersion {

    init {
        // Query the SDK extension versions; the results are not used.
        val sdkInt = Build.VERSION.SDK_INT
        // Each query is gated on API 30 because SdkExtensions exists only from R, as the helper's
        // annotation requires.
        if (sdkInt >= 30) {
            ExtensionVersionHelper.getExtensionVersion(30)
        }
        if (sdkInt >= 30) {
            ExtensionVersionHelper.getExtensionVersion(31)
        }
        if (sdkInt >= 30) {
            ExtensionVersionHelper.getExtensionVersion(33)
        }
        if (sdkInt >= 30) {
            ExtensionVersionHelper.getExtensionVersion(1000000)
        }
    }

    @JvmStatic
    fun isTiramisuOrLater(): Boolean {
        // Whether the platform is at least Tiramisu.
        return if (Build.VERSION.SDK_INT >= 33) {
            true
        } else {
            // Special check for Android Tiramisu pre-release platform.
            Build.VERSION.SDK_INT >= 32 && Build.VERSION.CODENAME != "REL"
                    && Build.VERSION.CODENAME.uppercase(Locale.ROOT) >= "Tiramisu".uppercase(Locale.ROOT)
        }
    }

    object ExtensionVersionHelper {
        @RequiresApi(Build.VERSION_CODES.R)
        fun getExtensionVersion(i: Int): Int {
            return SdkExtensions.getExtensionVersion(i)
        }
    }

}
