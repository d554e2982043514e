/*
 * Records a suppressed exception by platform level: below SDK 19 it defers to the base suppressor,
 * and otherwise it calls Throwable.addSuppressed directly.
 */
package app.errors2

import app.errors.ThrowableSuppressor as BaseThrowableSuppressor

open class ThrowableSuppressor : BaseThrowableSuppressor() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // A null sdkInt, as when running off Android, takes the direct path.
        if (SdkVersion.sdkInt?.takeIf { it < 19 } != null) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    object SdkVersion {
        /**
         * Reflection keeps this working where android.os.Build is absent; any failure, or a value
         * of 0 or less, yields null.
         */
        val sdkInt: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }
}
