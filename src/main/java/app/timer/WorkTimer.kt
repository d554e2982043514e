package app.timer

import scheduler.RunnableScheduler
import scheduler.StartStopToken
import scheduler.TimeLimiter
import java.util.concurrent.TimeUnit

/**
 * Schedules a 90 minute timer per [StartStopToken] on the [RunnableScheduler] and notifies the
 * [timeoutListener] when a timer fires before it is stopped.
 */
class WorkTimer(
    private val runnableScheduler: RunnableScheduler,
    val timeoutListener: TimeLimiter
) {
    /**
     * 90 minutes is 5,400,000 ms.
     */
    private val timeoutMillis = TimeUnit.MINUTES.toMillis(90)
    private val lock = Any()
    private val timers = mutableMapOf<StartStopToken, Runnable>()

    fun stopTimer(startStopToken: StartStopToken) {
        // The entry is removed under the lock, and the scheduler is called outside it.
        val timer = synchronized(lock) { timers.remove(startStopToken) }
        // An unknown or already stopped token is a no-op.
        timer?.let(runnableScheduler::cancel)
    }

    fun startTimer(startStopToken: StartStopToken) {
        val timer = TaskRunnable(this, 0, startStopToken)
        // Putting a timer again for the same token replaces the stored runnable.
        synchronized(lock) { timers.put(startStopToken, timer) }
        runnableScheduler.scheduleWithDelay(timer, timeoutMillis)
    }
}
