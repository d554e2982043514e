/*
 * Fires the dialog's onConfirm callback, if one is set, and then dismisses the dialog, in that
 * order.
 */
package app.ui.listeners

import android.view.View
import com.raldedex.mooj.presentation.dialogs.ConfirmRemoveDownloadDialog

class RemoveDownloadClickListener(
    val dialog: ConfirmRemoveDownloadDialog,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.apply {
            onConfirm?.invoke("")
            dismiss()
        }
    }
}
