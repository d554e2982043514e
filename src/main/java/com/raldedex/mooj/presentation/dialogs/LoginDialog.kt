/*
 * Shows a cancelable bottom sheet whose cancel text and login button each get a listener built
 * from code 0 and this dialog. On dismissal it runs the optional onDismiss callback.
 */
package com.raldedex.mooj.presentation.dialogs

import app.ui.listeners.DismissOrVolumeClickListener
import app.ui.listeners.NavigationClickListener
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cydevan.databinding.DialogLoginBinding
import com.raldedex.common.base.component.BaseBottomSheetDialogFragment

class LoginDialog : BaseBottomSheetDialogFragment<DialogLoginBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogLoginBinding
        get() = DialogLoginBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        isCancelable = true

        binding?.run {

            txtCancel.setOnClickListener(DismissOrVolumeClickListener(0, this@LoginDialog))

            btnLogin.setOnClickListener(NavigationClickListener(0, this@LoginDialog))

        }
    }

    /**
     * Because onDismiss fires for every way the sheet closes, the callback runs on cancel, on
     * outside taps and on button-driven closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

}
