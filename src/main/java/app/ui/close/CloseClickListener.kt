package app.ui.close

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Close control of a dialog: dismisses it.
 */
class CloseClickListener(private val dialog: DialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
