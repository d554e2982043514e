package app.ui.main

import com.raldedex.mooj.presentation.main.MainActivity

/**
 * Resets the activity's _exited_pending flag to false whenever it runs.
 */
class ClearFlagRunnable(private val activity: MainActivity) : Runnable {

    override fun run() {
        activity._exited_pending = false
    }

}
