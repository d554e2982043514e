/*
 * Bottom sheet offering three comment sort choices: newest, oldest and most liked. In viewHandler
 * each row is wired to a click listener that is given this dialog, and the three optional
 * callbacks are exposed as public properties.
 */
package com.raldedex.mooj.presentation.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cydevan.databinding.DialogSortCommentBinding
import com.raldedex.common.base.component.BaseBottomSheetDialogFragment
import app.ui.listeners.SortDismissClickListener
import app.ui.listeners.SortPlayClickListener
import app.ui.listeners.SortVolumeClickListener

class SortCommentDialog(
    val onNewestSelected: (() -> Unit)? = null, val onOldestSelected: (() -> Unit)? = null,
    val onMostLikedSelected: (() -> Unit)? = null
) : BaseBottomSheetDialogFragment<DialogSortCommentBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSortCommentBinding
        get() = DialogSortCommentBinding::inflate

    /**
     * Runs the dismiss callback, if one is set, before the base class completes the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    override fun viewHandler(view: View, bundle: Bundle?) {
        // Lets the user close the sheet with back or a tap outside it.
        isCancelable = true
        // When the binding is null, no row gets a listener.
        binding?.let { binding ->
            binding.layoutNewest.setOnClickListener(SortPlayClickListener(0, this))
            binding.layoutOldest.setOnClickListener(SortVolumeClickListener(0, this))
            binding.layoutMostLike.setOnClickListener(SortDismissClickListener(this))
        }
    }

    override fun initObservers() {}
}
