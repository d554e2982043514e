/*
 * Shows a bottom sheet that lists the report reasons passed to the constructor and hands the
 * chosen one to the caller. For reasons that take a description, it also collects typed text. The
 * adapter holds the list and each item's isSelected flag. The adapter's click listener shows or
 * hides the description field, and the report button reads the selection back from the adapter's
 * current list. On dismissal, the inherited onDismiss callback runs before the base class's own
 * handling.
 */
package com.raldedex.mooj.presentation.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import cydevan.databinding.DialogReportCommentBinding
import com.raldedex.common.base.component.BaseBottomSheetDialogFragment
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.mooj.presentation.dialogs.adapter.ReportCommentAdapter
import es.dmoral.toasty.Toasty

class ReportCommentDialog(
    private val itemsReport: List<ConfigurationResponse.Reports> = listOf(),
    val onReportSelected: ((ConfigurationResponse.Reports, String) -> Unit)? = null
) : BaseBottomSheetDialogFragment<DialogReportCommentBinding>() {
    val reportAdapter: ReportCommentAdapter = ReportCommentAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogReportCommentBinding
        get() = DialogReportCommentBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // The reports and callback come only through the constructor, so a recreated dialog closes.
        if (savedInstanceState != null) return dismiss()
        isCancelable = true
        val binding = binding ?: return
        binding.recyclerReportComment.adapter = reportAdapter
        reportAdapter.submitList(itemsReport)
        reportAdapter.onClickListener = {
            // Hiding the field does not clear it; submit passes the text only for a report that
            // takes a description.
            if (it?.hasDescription == true) {
                binding.edtDescription.toShow()
            } else {
                binding.edtDescription.toGone()
            }
        }
        binding.txtReport.setOnClickListener {
            // The first item flagged as selected wins. If none is flagged, report is null.
            val report = reportAdapter.currentList.firstOrNull { it.isSelected }
            val text = binding.edtDescription.text
            // For example, if the selected reason has hasDescription true and the field is empty,
            // a toast is shown and the sheet stays open.
            if (report?.hasDescription == true && text.isNullOrEmpty()) {
                Toasty.info(requireActivity(), "Please write write something... ",Toast.LENGTH_SHORT,true).show()
                return@setOnClickListener
            }
            // With nothing selected, no callback is made, but the sheet still closes.
            if (report != null) {
                onReportSelected?.invoke(report, if (report.hasDescription == true) text.toString() else "")
            }
            dismiss()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs first, so it sees the dialog before the base class finishes dismissing
        // it.
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    override fun initObservers() {

    }

}
