/*
 * Click handler with two modes. With 0 it resets the filter dialog; with any other value it
 * updates the filter state and then starts the media matching the clicked view.
 */
package app.ui.listeners

import android.view.View
import cydevan.R
import com.raldedex.mooj.presentation.dialogs.FilterDialog
import state.FilterDialogState

class MultiClickListener(val clickAction: Int, val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickAction) {
            0 -> {
                (target as FilterDialog).resetFilters()
            }
            else -> {
                val state = target as FilterDialogState

                state.updateState()

                // A view with any other id gets only the state update.
                if (v!!.id == R.id.mFirst) {
                    state.firstMedia.start()
                } else if (v.id == R.id.mSecond) {
                    state.secondMedia.start()
                }
            }
        }
    }
}
