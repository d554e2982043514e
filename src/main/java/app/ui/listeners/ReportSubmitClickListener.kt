/*
 * Passes the selected report and the typed description to the dialog's callback, if one is set,
 * then dismisses the dialog.
 */
package app.ui.listeners

import android.view.View
import cydevan.databinding.DialogReportCommentBinding
import com.raldedex.common.ext.textString
import com.raldedex.mooj.presentation.dialogs.ReportCommentDialog

class ReportSubmitClickListener(private val dialog: ReportCommentDialog, private val binding: DialogReportCommentBinding) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onReportSelected?.let { onReportSelected ->
            val selectedReport = dialog.reportAdapter.currentList.firstOrNull { it.isSelected }!!
            onReportSelected.invoke(selectedReport, binding.edtDescription.textString())
        }
        dialog.dismiss()
    }
}
