/*
 * A single Runnable whose type code picks one of three bodies, casting controller and listener to
 * what that body needs, so mismatched arguments fail with ClassCastException only when run.
 */
package app.task

import androidx.room.w
import com.google.android.exoplayer2.drm.b_2
import tasks.RunnableErrorHandler

class DispatchRunnable(
    private val controller: Any?,
    private val type: Int,
    private val listener: Any?
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val event = controller as b_2.a_2
                val index = event.a
                val source = event.b
                (listener as b_2).J(index, source)
            }

            1 -> {
                val event = controller as Runnable
                val mViewModeController = listener as w

                // The finally block makes mViewModeController.a() run even when event throws.
                try {
                    event.run()
                } finally {
                    mViewModeController.a()
                }
            }

            else -> {
                val event = controller as Runnable
                // Exceptions go to the handler's outer.onError instead of propagating, while
                // Errors are not caught.
                try {
                    event.run()
                } catch (e: Exception) {
                    (listener as RunnableErrorHandler).outer.onError(e)
                }
            }
        }
    }

}
