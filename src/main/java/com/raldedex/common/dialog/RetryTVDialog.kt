/*
 * Builds the same retry bottom sheet on the TV base fragment, supplying its binding through
 * getBindingInflater. showRetry records the three optional callbacks and the cancelable flag
 * before showing the sheet, so viewHandler finds them set when it attaches click listeners and
 * switches between the cancel and exit buttons.
 */
package com.raldedex.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import cydevan.databinding.DialogRetryBinding
import com.raldedex.common.base.component.tv.BaseBottomSheetDialogTVFragment
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow

class RetryTVDialog: BaseBottomSheetDialogTVFragment<DialogRetryBinding>() {
    private var onRetry: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null
    /**
     * When non-null, this replaces the cancel button with the exit button in viewHandler.
     */
    private var onExit: (() -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogRetryBinding =
        DialogRetryBinding::inflate


    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            // Dismiss runs before the callback in both the cancel and retry handlers, so a
            // callback that opens another dialog does so after this one is closing.
            btnRetryDialogCancel.setOnClickListener {
                dismiss()
                onDismissListener?.invoke()
            }
            btnRetryDialogRetry.setOnClickListener {
                dismiss()
                onRetry?.invoke()
            }
            // Example: hasCancelable false gives no cancel button whatever callbacks are set; true
            // with onExit null shows it.
            if (hasCancelable && onExit == null) {
                btnRetryDialogCancel.toShow()
            } else {
                btnRetryDialogCancel.toGone()
            }
            onExit?.let { exit ->
                btnRetryDialogCancel.toGone()
                btnRetryDialogExit.toShow()
                btnRetryDialogExit.setOnClickListener {
                    // The exit button stays on screen after this click, because no dismiss() is
                    // called here.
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
        // Skips show() for an instance that is already added or visible, which would otherwise try
        // to add the fragment again.
        if (!this.isVisible && !this.isAdded) {
            show(fragmentManager, "sss")
        }
        // Runs the show transaction synchronously, so the isAdded check above sees the current
        // state on the next call.
        fragmentManager.executePendingTransactions()
    }
}
