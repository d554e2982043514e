/*
 * Immutable holder of one flag for whether picture-in-picture mode is on.
 */
package app.window

class PictureInPictureModeState(
    @JvmField val inPictureInPictureMode: Boolean
)
