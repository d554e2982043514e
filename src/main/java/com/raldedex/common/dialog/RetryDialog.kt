/*
 * Shows a bottom-sheet retry prompt whose buttons depend on the callbacks passed to showRetry.
 * showRetry stores the retry, dismiss and exit lambdas and the cancelable flag, then shows the
 * sheet once and flushes the transaction. viewHandler then wires the buttons to those stored
 * lambdas and chooses whether cancel or exit is visible.
 */
package com.raldedex.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import cydevan.databinding.DialogRetryBinding
import com.raldedex.common.base.component.BaseBottomSheetDialogFragment
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow

class RetryDialog: BaseBottomSheetDialogFragment<DialogRetryBinding>() {
    /**
     * Each callback defaults to null and is invoked with a safe call, so an unset one leaves its
     * click doing only the dismiss.
     */
    private var onRetry: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null
    private var onExit: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRetryBinding
        get() = DialogRetryBinding::inflate


    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            btnRetryDialogCancel.setOnClickListener {
                dismiss()
                onDismissListener?.invoke()
            }
            btnRetryDialogRetry.setOnClickListener {
                dismiss()
                onRetry?.invoke()
            }
            // Cancel is visible only when hasCancelable holds and no exit callback exists; for
            // example, hasCancelable true with onExit set still hides it.
            if (hasCancelable && onExit == null) {
                btnRetryDialogCancel.toShow()
            } else {
                btnRetryDialogCancel.toGone()
            }
            onExit?.let { exit ->
                btnRetryDialogCancel.toGone()
                btnRetryDialogExit.toShow()
                // Unlike cancel and retry, this click runs the exit callback without calling
                // dismiss().
                btnRetryDialogExit.setOnClickListener {
                    exit.invoke()
                }
            }
        }
    }

    fun showRetry(fragmentManager: FragmentManager,
                  cancelable: Boolean,
                  onRetry: (() -> Unit)? = null,
                  onDismissListener: (() -> Unit)? = null,
                  onExit: (() -> Unit)? = null) {
        this.onRetry = onRetry
        this.onDismissListener = onDismissListener
        this.onExit = onExit
        isCancelable = cancelable
        // Prevents adding the same fragment instance twice when showRetry is called again while it
        // is showing; a repeat call just updates the stored fields.
        if (!this.isVisible && !this.isAdded) {
            show(fragmentManager, "sss")
        }
        // Commits the pending show at once, so isAdded is already true if showRetry is called
        // again right away.
        fragmentManager.executePendingTransactions()
    }
}
