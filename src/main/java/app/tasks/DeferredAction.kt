/*
 * Runnable that runs one of two deferred calls chosen by kind. Kind 0 passes action as a Typeface
 * to a TypefaceLoader.Callback, and any other kind passes it as a TransitionEffect to c on a
 * SpecialEffectsController.Operation after optional verbose logging.
 */
package app.tasks

import android.graphics.Typeface
import android.util.Log
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController

class DeferredAction(
    val scope: Any,
    val kind: Int,
    val action: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            // scope and action must match kind, or the casts throw.
            0 -> (scope as TypefaceLoader.Callback).onTypefaceLoaded(action as Typeface?)
            else -> (scope as SpecialEffectsController.Operation).apply {
                val transitionEffect = action as DefaultSpecialEffectsController.TransitionEffect
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation $this has completed")
                }
                c(transitionEffect)
            }
        }
    }
}
