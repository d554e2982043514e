package androidx.work.impl.constraints

import callbacks.WorkConstraintsCallback
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import model.WorkSpec

private val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

/**
 * Starts a job on [dispatcher] that listens to the constraints of [workSpec] and reports them to
 * [listener].
 *
 * @param workSpec [WorkSpec] to check
 * @param dispatcher [CoroutineDispatcher] to run the listening job on
 * @return the [Job] that is running the listener
 */
fun WorkConstraintsTracker.listen(
    workSpec: WorkSpec,
    dispatcher: CoroutineDispatcher,
    listener: WorkConstraintsCallback
): Job {
    // This Job is the parent of the launched coroutine, so cancelling the returned Job stops the
    // listener. The scope is not kept anywhere else.
    val job = Job()
    CoroutineScope(dispatcher + job).launch { listenSuspend(workSpec, listener) }
    return job
}
