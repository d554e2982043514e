/*
 * Contract for adding and removing Consumer callbacks that receive PictureInPictureModeState
 * values.
 */
package app.window

import androidx.core.util.Consumer

interface PictureInPictureProvider {

    fun addOnPictureInPictureModeChangedListener(
        listener: Consumer<PictureInPictureModeState>
    )

    fun removeOnPictureInPictureModeChangedListener(
        listener: Consumer<PictureInPictureModeState>
    )

}
