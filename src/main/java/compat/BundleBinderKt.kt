/*
 * Static wrapper that stores an optional binder in a bundle under the given key.
 */
package compat

import android.os.Bundle
import android.os.IBinder

fun putBinder(bundle: Bundle, key: String, binder: IBinder?) {
    bundle.putBinder(key, binder)
}
