/*
 * Shows a cancelable bottom sheet that asks the user to confirm removing a download. The No and
 * Yes buttons each get a listener object that is handed the dialog itself. On dismissal, the
 * inherited onDismiss callback runs first, if set, and then the superclass handling.
 */
package com.raldedex.mooj.presentation.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cydevan.databinding.DialogConfirmRemoveDownloadBinding
import com.raldedex.common.base.component.BaseBottomSheetDialogFragment
import app.ui.listeners.PreviewTintClickListener
import app.ui.listeners.RemoveDownloadClickListener

class ConfirmRemoveDownloadDialog :
    BaseBottomSheetDialogFragment<DialogConfirmRemoveDownloadBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmRemoveDownloadBinding
        get() = DialogConfirmRemoveDownloadBinding::inflate

    var onConfirm: ((String) -> Unit)? = null

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // Unlike the season chooser, this sheet can be closed by back press or an outside touch,
        // and that path still reaches onDismiss below.
        isCancelable = true
        binding?.apply {
            txtNo.setOnClickListener(PreviewTintClickListener(0, this@ConfirmRemoveDownloadDialog))
            btnYes.setOnClickListener(RemoveDownloadClickListener(this@ConfirmRemoveDownloadDialog))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }
}
