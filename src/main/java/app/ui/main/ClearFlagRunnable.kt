package app.ui.main

import com.raldedex.mooj.presentation.main.MainActivity

/**
 * Resets the activity's exitPending flag to false whenever it runs.
 */
class ClearFlagRunnable(private val activity: MainActivity) : Runnable {

    override fun run() {
        activity.exitPending = false
    }

}
