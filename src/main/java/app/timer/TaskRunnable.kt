package app.timer

import scheduler.StartStopToken
import tasks.RunnableErrorHandler

class TaskRunnable<I : Any, P : Any>(
    val target: I,
    val id: Int,
    val payload: P
) : Runnable {

    /**
     * For [id] 0 the token in [payload] timed out and is reported to the timer's listener;
     * otherwise [target] is run and its owner is completed or failed with the outcome.
     */
    override fun run() {
        // Id 0 expects a WorkTimer target with a StartStopToken payload. Any other id expects a
        // Runnable with a RunnableErrorHandler. A mismatched pair throws ClassCastException.
        when (id) {
            0 -> {
                @Suppress("UNCHECKED_CAST") val workTimer = this.target as WorkTimer
                @Suppress("UNCHECKED_CAST") val token = this.payload as StartStopToken
                workTimer.timeoutListener.onTimeout(token, 3)
            }

            else -> {
                @Suppress("UNCHECKED_CAST") val runnable = this.target as Runnable
                @Suppress("UNCHECKED_CAST") val runnableErrorHandler = this.payload as RunnableErrorHandler
                // Only Exception is caught. An Error propagates, and the owner is then neither
                // completed nor failed.
                try {
                    runnable.run()
                    // The owner is completed only after run returns normally.
                    runnableErrorHandler.owner.complete(null)
                } catch (exception: Exception) {
                    runnableErrorHandler.owner.fail(exception)
                }
            }
        }
    }
}
