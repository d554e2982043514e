package app.imageload

import androidx.lifecycle.h_2

/**
 * Adds start, complete and dispose hooks on top of h_2.
 */
internal interface RequestDelegate : h_2 {
    fun start()

    fun complete()

    fun dispose()
}
