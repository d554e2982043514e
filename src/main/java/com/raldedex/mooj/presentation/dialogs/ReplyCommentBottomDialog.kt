/*
 * Shows the comment being replied to, with its name, avatar, text and relative time, and wires
 * submit, cancel and report buttons to listener objects that receive this dialog. The
 * activity-scoped HomeViewModel ties these together. ReportCommentSubmit calls the API through it,
 * and initObservers closes the dialog with a success message when emptyResultLiveData emits. The
 * dialog needs a non-null comment; without one it dismisses at once.
 */
package com.raldedex.mooj.presentation.dialogs

import app.ui.listeners.CommentSubmitClickListener
import app.ui.listeners.DialogActionClickListener
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cydevan.R
import cydevan.databinding.DialogReplyCommentBinding
import app.ui.listeners.InjectedReplyCommentDialog
import com.raldedex.common.domain.model.response.CommentResponse
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.ext.popSuccess
import com.raldedex.common.utils.TimeAgo
import com.raldedex.mooj.presentation.home.HomeViewModel

class ReplyCommentBottomDialog(
    val comment: CommentResponse.Comments? = null,
    val position: Int = 0,
    val commentId: String? = null,
    val reports: List<ConfigurationResponse.Reports>? = null
) : InjectedReplyCommentDialog<DialogReplyCommentBinding>() {

    var onLanguageSelected: ((ConfigurationResponse.Languages) -> Unit)? = null

    /**
     * activityViewModels returns the same instance that the host activity and its other fragments
     * get, so an emission caused elsewhere also reaches this dialog.
     */
    val homeViewModel: HomeViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogReplyCommentBinding
        get() = DialogReplyCommentBinding::inflate

    override fun initObservers() {
        // Any emission shows the reply success text and dismisses the dialog, whatever its value;
        // the fragment itself is the lifecycle owner.
        homeViewModel.emptyResultLiveData.observe(this) { model ->
            popSuccess(getString(R.string.reply_to_comment))
            dismiss()
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // The comment comes only through the constructor, so a recreated dialog closes.
        val comment = comment ?: return dismiss()
        isCancelable = true

        binding?.run {

            txtName.text = comment.profile.nickName
            // A null or empty image skips loading, so the avatar keeps whatever the layout gives
            // it.
            if (!comment.profile.image.isNullOrEmpty()) imgAvatarToComment.loadCompat(comment.profile.image)
            txtComment.text = comment.comment
            txtTime.text = TimeAgo(context).timeAgo(comment.createdAt.toLong())

            imgSetComment.setOnClickListener(CommentSubmitClickListener(this, 0, this@ReplyCommentBottomDialog))

            imgCancel.setOnClickListener(DialogActionClickListener(this@ReplyCommentBottomDialog, 0))

            // The report path reads comment with !!, which holds because viewHandler returns early
            // when comment is null.
            imgSpoil.setOnClickListener(ReportCommentClickListener(this@ReplyCommentBottomDialog))

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }
}
