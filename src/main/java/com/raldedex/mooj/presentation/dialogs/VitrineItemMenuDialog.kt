/*
 * Bottom sheet whose only view setup shows the sub_we_need_you_to_complete_your_profile error; its
 * layout is inflated, but no listeners are attached to it. On dismissal, the onDismiss callback,
 * if set, runs before the base class dismissal.
 */
package com.raldedex.mooj.presentation.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raldedex.common.base.component.BaseBottomSheetDialogFragment
import cydevan.R
import cydevan.databinding.DialogVitrineItemMenuBinding
import com.raldedex.common.ext.popError

class VitrineItemMenuDialog : BaseBottomSheetDialogFragment<DialogVitrineItemMenuBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogVitrineItemMenuBinding
        get() = DialogVitrineItemMenuBinding::inflate

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // Runs every time the view is set up, so each showing of the sheet raises the error again.
        popError(R.string.sub_we_need_you_to_complete_your_profile)
    }
}
