/*
 * Validates and sends a new comment from the comment list screen. A guest gets a LoginDialog, and
 * a logged-in user with empty text gets a required-field error on the input and no request.
 * Otherwise a SetCommentRequest goes through the fragment's homeViewModel, and the result is
 * delivered to its emptyResultLiveData.
 */
package detail.navigation

import android.view.View
import cydevan.R
import cydevan.databinding.FragmentCommentListBinding
import com.raldedex.common.domain.model.request.SetCommentRequest
import com.raldedex.common.ext.hideKeyboard
import com.raldedex.common.ext.popError
import com.raldedex.common.ext.textString
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.detail.CommentListFragment
import com.raldedex.mooj.presentation.dialogs.LoginDialog
import com.raldedex.mooj.presentation.main.MainActivity

class CommentSubmitClickListener(
    val fragment: CommentListFragment,
    val binding: FragmentCommentListBinding
) : View.OnClickListener{
    override fun onClick(v: View) {
        with(fragment) {
            // The label makes the listener's own binding the receiver, whatever members the
            // fragment has.
            with(this@CommentSubmitClickListener.binding) {
                if ((activity as MainActivity).appViewModel.isLoginToken())
                {
                    // The keyboard is hidden before validation, so it closes even when the text is
                    // rejected.
                    v.hideKeyboard()
                    // This second check reads the fragment's appViewModel; false here shows the
                    // login_required error instead of the dialog.
                    if (appViewModel.isLoginToken())
                    {
                        var isValidate = true
                        edtComment.apply {
                            if (textString().isNotEmpty()) {
                                // Clearing the error removes a message left by an earlier empty
                                // attempt.
                                error = null
                            } else {
                                isValidate = false
                                error = getString(R.string.required_field)
                            }
                        }
                        if (isValidate)
                        {
                            // The comment goes to the content whose comments the screen shows.
                            // The spoiler switch state is sent as it is.
                            val setCommentRequest = SetCommentRequest(edtComment.text.toString(), null, videoContentId, swIsSpoil.isChecked)
                            homeViewModel.callApi(AppApiEnum.SetComment,homeViewModel.contentRepository.setComment(setCommentRequest), homeViewModel.emptyResultLiveData)
                        }
                    }
                    else
                        popError(getString(R.string.login_required))
                }
                else {
                    LoginDialog().show(childFragmentManager, "LoginDialog")
                }
            }
        }
    }
}
