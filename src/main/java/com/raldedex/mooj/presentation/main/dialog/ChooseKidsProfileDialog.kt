/*
 * Shows a cancelable bottom sheet listing the profile records passed to the constructor. Tapping a
 * row hands that record to the optional callback and then closes the sheet.
 */
package com.raldedex.mooj.presentation.main.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cydevan.databinding.DialogChooseKidsProfileBinding
import com.raldedex.common.domain.model.response.ProfileDetailResponse.Record
import com.raldedex.mooj.presentation.profile.adapter.ChooseProfileKidsAdapter
import com.raldedex.common.base.component.BaseBottomSheetDialogFragment
import app.profile.injection.ProfileViewModel

class ChooseKidsProfileDialog(
    records: ArrayList<Record> = arrayListOf(),
    private val onRecordSelected: ((Record) -> Unit)? = null,
) : BaseBottomSheetDialogFragment<DialogChooseKidsProfileBinding>() {
    var adapter = ChooseProfileKidsAdapter()
    private val profileViewModel: ProfileViewModel by activityViewModels()
    /**
     * Keeps the constructor list as a read-only List. viewHandler submits it to the adapter, so an
     * empty list shows an empty sheet.
     */
    private val records: List<Record> = records
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChooseKidsProfileBinding
        get() = DialogChooseKidsProfileBinding::inflate

    /**
     * Runs the inherited onDismiss callback, if one is set, before the base class dismisses.
     */
    override fun onDismiss(di: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(di)
    }

    override fun viewHandler(view: View, bundle: Bundle?) {
        // The records come only through the constructor, so a recreated dialog closes.
        if (bundle != null) return dismiss()
        isCancelable = true
        binding?.run {
            rv.adapter = adapter
            adapter.submitList(records)
            // The callback runs before dismiss, so the caller gets the record while the dialog is
            // still attached. The clicked item must be non-null because of the !! assertion.
            adapter.onClickListener = {
                onRecordSelected?.invoke(it!!)
                dismiss()
            }

        }

    }
}
