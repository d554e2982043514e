package dialogs

import android.view.View
import com.raldedex.mooj.presentation.auth.logout.UpdateAppDialog

/**
 * Cancel button of the update dialog: dismissing it reports onCancel to the listener.
 */
class UpdateCancelClickListener(private val dialog: UpdateAppDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
