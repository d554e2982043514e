/*
 * Handles a click on one of two screens, chosen by kind. For kind 0, owner is a reply-comment
 * binding and secondary is its dialog; the typed comment's length is checked and, if it is long
 * enough, the dialog's view model is asked to post it. For any other kind, owner is the subscribe
 * fragment; its applied coupon is cleared, the discount views are swapped and the view model
 * refreshes.
 */
package app.ui.listeners

import android.view.View
import android.widget.Toast
import cydevan.R
import cydevan.databinding.DialogReplyCommentBinding
import cydevan.databinding.FragmentSubscribeBinding
import com.raldedex.common.domain.model.request.SetCommentRequest
import com.raldedex.common.ext.textString
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.dialogs.ReplyCommentBottomDialog
import com.raldedex.mooj.presentation.subscribe.SubscribeFragment

class CommentSubmitClickListener(private val owner: Any, private val kind: Int, private val secondary: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // If owner and secondary are not the types expected for the kind, these casts
                // throw ClassCastException.
                val binding = owner as DialogReplyCommentBinding
                val dialog = secondary as ReplyCommentBottomDialog
                // Text of 0 to 4 characters only shows a toast; 5 or more, for example "hello",
                // builds and sends the request.
                if (binding.edtComment.textString().length < 5) {
                    Toast.makeText(dialog.requireContext(), dialog.context?.getString(R.string.err_comment_field_len), Toast.LENGTH_SHORT).show()
                } else {
                    // The dialog's comment must be non-null here or the !! throws; its id is
                    // narrowed with toInt.
                    val request = SetCommentRequest(
                        binding.edtComment.textString(),
                        dialog.comment!!.id.toInt(),
                        dialog.position,
                        false
                    )
                    dialog.homeViewModel.let { viewModel ->
                        viewModel.callApi(
                            AppApiEnum.SetComment,
                            viewModel.contentRepository.setComment(request),
                            viewModel.emptyResultLiveData
                        )
                    }
                }
            }
            else -> {
                val fragment = owner as SubscribeFragment
                val binding = secondary as FragmentSubscribeBinding
                fragment.viewModel.appliedCoupon.value = null
                binding.txtDiscount.toShow()
                binding.layoutDiscount.toGone()
                fragment.viewModel.refresh()
            }
        }
    }
}
