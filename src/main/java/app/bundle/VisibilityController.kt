/*
 * Declares two argument-less operations, show and hide, with no return value.
 */
package app.bundle

interface VisibilityController {
    fun show()
    fun hide()
}
