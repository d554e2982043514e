/*
 * A bottom-sheet dialog for the PIN that shares ProfileViewModel with its host activity.
 * viewHandler wires the close icon, the PIN button and the forget-PIN text to listener objects
 * that get this dialog. initObservers shows a toast each time forgetPinLiveData emits. On
 * dismissal, the onDismiss callback runs before the framework's own handling.
 */
package com.raldedex.mooj.presentation.profile.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import app.profile.injection.ProfileViewModel
import app.ui.click.CommentTextOrForgetPinClickListener
import app.ui.click.SpecialItemOrPinClickListener
import app.ui.close.CloseClickListener
import cydevan.databinding.DialogSetPinBinding
import com.raldedex.common.base.component.BaseBottomSheetDialogFragment

class SetPinDialog() : BaseBottomSheetDialogFragment<DialogSetPinBinding>() {

    /**
     * activityViewModels gives the same instance the activity and its other fragments use, and it
     * outlives a recreated dialog.
     */
    val viewModel: ProfileViewModel by activityViewModels()

    var mode = 0
    var onResult: ((Int) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSetPinBinding
        get() = DialogSetPinBinding::inflate

    override fun initObservers() {
        super.initObservers()
        // Tell the user once a new PIN has been requested
        viewModel.forgetPinLiveData.observe(this) {
            Toast.makeText(context, "send new pin in your email.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs before super, and a null callback is skipped.
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // Being cancelable lets a back press or an outside touch dismiss the sheet, which also
        // goes through onDismiss.
        setCancelable(true)
        binding?.apply {
            imgClose.setOnClickListener(CloseClickListener(this@SetPinDialog))
            // Inside apply, this is the DialogSetPinBinding, so the listener gets the views as
            // well as 2 and the dialog.
            btnPin.setOnClickListener(SpecialItemOrPinClickListener(this, 2, this@SetPinDialog))
            txtForgetPin.setOnClickListener(CommentTextOrForgetPinClickListener(1, this@SetPinDialog))
        }

    }

}
