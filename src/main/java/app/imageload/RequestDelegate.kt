package app.imageload

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Adds start, complete and dispose hooks on top of DefaultLifecycleObserver.
 */
internal interface RequestDelegate : DefaultLifecycleObserver {
    fun start()

    fun complete()

    fun dispose()
}
