/*
 * Handles two unrelated clicks picked by clickFor. Code 0 reveals a comment's hidden text in a
 * list item binding, and any other value asks the pin dialog's view model to send a forget-pin
 * request. view must be of the matching type, or the cast throws.
 */
package app.ui.click

import android.view.View
import cydevan.databinding.ItemListCommentBinding
import com.raldedex.common.domain.model.request.ForgetPinRequest
import com.raldedex.common.ext.toGone
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.profile.dialog.SetPinDialog

@Suppress("UNCHECKED_CAST")
class CommentTextOrForgetPinClickListener(
    private val clickFor: Int,private val view: Any
):View.OnClickListener {
    override fun onClick(v: View?) {
        when(clickFor){
            0->{
                (view as ItemListCommentBinding).apply {
                    txtComment.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

                    // Clearing the paint's mask filter draws the text plainly. The see-comment
                    // control is then hidden because it has nothing left to reveal.
                    txtComment.paint.maskFilter = null

                    txtSeeComment.toGone()
                }
            }
            else->{
                (view as SetPinDialog).apply {
                    viewModel.apply {
                        // callApi gets the enum tag, the repository call built from the dialog's
                        // mode, and the LiveData that receives the result.
                        callApi(AppApiEnum.ForgetPin,profileRepository.forgetPin(
                            ForgetPinRequest(mode)),forgetPinLiveData)
                    }

                }
            }
        }
    }

}
