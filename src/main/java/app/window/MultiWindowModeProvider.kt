package app.window

import app.pool.Consumer

/**
 * Lets listeners register for, and stop receiving, multi-window mode state changes.
 */
interface MultiWindowModeProvider {

    fun addOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeState>)

    fun removeOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeState>)

}
