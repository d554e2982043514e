/*
 * Carries a DiffUtil result together with a Boolean flag named changed.
 */
package app.bundle

import androidx.recyclerview.widget.DiffUtil

class DiffResultHolder(val diffResult: DiffUtil.DiffResult, val changed: Boolean)
