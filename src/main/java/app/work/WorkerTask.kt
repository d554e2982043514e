/*
 * Runs one action chosen by kind: 0 calls execute on a DeferredTask, and any other kind calls
 * b.e.e(null) on a CoroutineWorker only when b.f.a is an AbstractFuture.b_2.
 */
package app.work

import androidx.work.CoroutineWorker
import androidx.work.impl.utils.futures.AbstractFuture

class WorkerTask(private val kind: Int, private val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as DeferredTask).execute()
            else -> {
                // A target of the wrong type throws ClassCastException.
                val b = target as CoroutineWorker

                if (b.f.a is AbstractFuture.b_2)
                    b.e.e(null)
            }
        }
    }

}
