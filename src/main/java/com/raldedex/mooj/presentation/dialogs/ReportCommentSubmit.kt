/*
 * Acts as a function object that gets a chosen report reason and an optional message. It builds a
 * ReportCommentRequest and sends it through the dialog's shared HomeViewModel, which delivers the
 * outcome to reportCommentLiveData.
 */
package com.raldedex.mooj.presentation.dialogs

import com.raldedex.common.domain.model.request.ReportCommentRequest
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.utils.enums.AppApiEnum

internal class ReportCommentSubmit(
    private val dialog: ReplyCommentBottomDialog
) : (ConfigurationResponse.Reports, String?) -> Unit {

    override fun invoke(obj: ConfigurationResponse.Reports, message: String?) {
        val request = ReportCommentRequest(message, obj.value)
        val viewModel = dialog.homeViewModel
        viewModel.callApi(
            AppApiEnum.ReportComment,
            viewModel.contentRepository.reportComment(dialog.comment!!.id.toString(), request),
            viewModel.reportCommentLiveData
        )
    }
}
