/*
 * Bottom sheet that asks the user to confirm. It shows an optional message, and each button closes
 * the sheet and then runs the matching callback from the constructor, if one was given.
 */
package com.raldedex.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cydevan.databinding.DialogConfirmBinding
import com.raldedex.common.base.component.BaseBottomSheetDialogFragment

class ConfirmDialog(
    var message: String? = null,
    val onYes: (() -> Unit)? = null,
    val onNo: (() -> Unit)? = null
) : BaseBottomSheetDialogFragment<DialogConfirmBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmBinding
        get() = DialogConfirmBinding::inflate

    override fun viewHandler(
        view: View,
        bundle: Bundle?
    ) {
        binding?.apply {
            // When message is null, the layout's own text stays.
            message?.let {
                this.messageText.text = it
            }
            this.cancelButton.setOnClickListener {
                // Closes before the callback runs; a null onNo just closes.
                dismiss()
                onNo?.invoke()
            }
            this.confirmButton.setOnClickListener {
                dismiss()
                onYes?.invoke()
            }
        }
    }
}
