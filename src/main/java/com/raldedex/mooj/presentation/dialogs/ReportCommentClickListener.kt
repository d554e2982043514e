/*
 * On click, opens a ReportCommentDialog on the given dialog's child fragment manager, listing its
 * reports (empty when null) and submitting through ReportCommentSubmit.
 */
package com.raldedex.mooj.presentation.dialogs

import android.view.View

class ReportCommentClickListener(dialog: ReplyCommentBottomDialog) : View.OnClickListener {

    val dialog: ReplyCommentBottomDialog = dialog

    override fun onClick(v: View?) {
        val onReportSelected = ReportCommentSubmit(dialog)
        ReportCommentDialog(dialog.reports.orEmpty(), onReportSelected).show(dialog.childFragmentManager, "ReportCommentDialog")
    }
}
