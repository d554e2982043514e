/*
 * Contract for adding and removing Consumer callbacks that receive MultiWindowModeChangedInfo.
 */
package app.window

import androidx.core.app.MultiWindowModeChangedInfo
import androidx.core.util.Consumer

interface MultiWindowModeProvider {

    fun addOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeChangedInfo>)

    fun removeOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeChangedInfo>)

}
