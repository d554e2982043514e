/*
 * Drains jobs from a FetchQueue on one thread. The queue's lock is held only while taking the next
 * job, and each job runs outside the lock. The loop returns once nextJob yields null. If a job
 * throws, the runner re-submits itself to the dispatcher under the lock, logs the failure with its
 * elapsed time, and rethrows. Timing and start/finish messages are produced only when the logger
 * accepts FINE.
 */
package app.fetch.queue

import java.util.logging.Level
import kotlin.concurrent.withLock

class QueueRunner(val runner: FetchQueue) : Runnable {
    override fun run() {
        while (true) {
            val lock = this.runner.lock
            lock.withLock {
                // Only taking the job is locked, so other threads can take jobs while this one
                // executes.
                this.runner.nextJob()
            }?.also { job ->
                val queue = job.queue!!
                val loggable = runner.logger.isLoggable(Level.FINE)
                val owner = queue.runner
                // The start time is -1 when FINE logging is off; it is only read inside the
                // matching loggable checks.
                val startTime = if (loggable) {
                    val time = owner.dispatcher.now()
                    QueueLogger.log(runner.logger, job, queue, "starting")
                    time
                } else {
                    -1L
                }
                try {
                    FetchQueue.execute(this.runner, job)
                } catch (e: Throwable) {
                    lock.withLock {
                        // Hand this runnable back so the remaining jobs still get run
                        this.runner.dispatcher.execute(this.runner, this)
                    }
                    if (loggable) {
                        val totalTime = owner.dispatcher.now() - startTime
                        QueueLogger.log(runner.logger, job, queue, "failed a run in ${QueueLogger.formatDuration(totalTime)}")
                    }
                    // Rethrowing ends this run; the re-submitted runnable carries on with the rest
                    // of the queue.
                    throw e
                }
                if (loggable) {
                    val totalTime = owner.dispatcher.now() - startTime
                    QueueLogger.log(runner.logger, job, queue, "finished run in ${QueueLogger.formatDuration(totalTime)}")
                }
            } ?: return
        }
    }
}
