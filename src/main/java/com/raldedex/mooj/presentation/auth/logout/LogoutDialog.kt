/*
 * Shows a bottom sheet in the SeekBarAlertDialog style with No and Yes labels. Each label gets its
 * own listener object, and each of those objects is given this dialog.
 */
package com.raldedex.mooj.presentation.auth.logout

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cydevan.R
import cydevan.databinding.DialogLogoutBinding
import com.raldedex.common.base.component.BaseBottomSheetDialog
import dialogs.LogoutNoClickListener
import dialogs.LogoutYesClickListener

class LogoutDialog(context: Context, val onConfirm: (Dialog) -> Unit) : BaseBottomSheetDialog<DialogLogoutBinding>(context, R.style.SeekBarAlertDialog) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogLogoutBinding
        get() = DialogLogoutBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // When the binding is null, no listeners are attached and the labels do nothing.
        binding?.apply {

            txtNo.setOnClickListener(LogoutNoClickListener(this@LogoutDialog))

            txtYes.setOnClickListener(LogoutYesClickListener(this@LogoutDialog))

        }
    }
}
