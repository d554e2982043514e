/*
 * Shows a bottom sheet stretched to the full screen width, with a title, a description, a Cancel
 * button and an Update button. The user's choice is reported through the UpdateListener held in
 * listener. title and description are read only once, in viewHandler, so values assigned after it
 * runs are not shown. Every dismissal also reports onCancel.
 */
package com.raldedex.mooj.presentation.auth.logout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import cydevan.R
import cydevan.databinding.FragmentUpdateAppBinding
import com.raldedex.common.base.component.BaseBottomSheetDialog
import dialogs.UpdateCancelClickListener

class UpdateAppDialog(context: Context, integer: Int? = null) :
    BaseBottomSheetDialog<FragmentUpdateAppBinding>(context, integer) {
    var listener: UpdateListener? = null
    var title: String? = null
    var description: String? = null

    /**
     * The dialog closes first and then calls onCancel, so every route that dismisses it reaches
     * the listener, including cancellation made possible by setCancelable.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onCancel()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpdateAppBinding
        get() = FragmentUpdateAppBinding::inflate

    override fun onStart() {
        super.onStart()
        val window = window
        if (window != null) {
            // Copying the current attributes first keeps the window's other settings, so only the
            // width and height change.
            val layoutParams = WindowManager.LayoutParams()
            val layoutParams1 = window.attributes
            layoutParams.copyFrom(layoutParams1)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            tvUpdateTitle.text = title
            tvDescription.text = description
            setCancelable(true)
            btnCancel.text = context.getString(R.string.cancel)
            btnCancel.setOnClickListener {
                listener?.onCancel()
            }
            btnUpdateApp.text = context.getString(R.string.updateApp)
            btnUpdateApp.setOnClickListener {
                listener?.onUpdate()
            }
            // This replaces the lambda set above, so a Cancel tap goes to this listener object,
            // which is given the dialog.
            btnCancel.setOnClickListener(UpdateCancelClickListener(this@UpdateAppDialog))
        }
    }

    interface UpdateListener {
        fun onUpdate()
        fun onCancel()
    }
}
