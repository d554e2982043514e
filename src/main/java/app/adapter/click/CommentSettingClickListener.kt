/*
 * Dispatches a click by integer code over untyped view and item objects: 0 calls the
 * RelatedContentAdapter's moreClickListener with a content item, 1 calls the CommentAdapter's
 * spoiler callback with a comment, and any other code treats the pair as a player setting binding
 * and its dialog.
 */
package app.adapter.click

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.common.domain.model.response.CommentResponse
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.mooj.presentation.detail.adapter.CommentAdapter
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog

/** Handles the click picked by [clickListener]. */
class CommentSettingClickListener(
    val view: Any,
    val clickListener: Int,
    val itemData: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(clickListener){
            0 ->{
                (view as RelatedContentAdapter).moreClickListener?.invoke(itemData as ContentDetailResponse.Result.Content)
            }
            1 ->{
                (view as CommentAdapter).onSpoilerClick?.invoke(itemData as CommentResponse.Comments)

            }
            else ->{
                (view as DialogSettingPlayerBinding).apply {
                    (itemData as PlayerSettingDialog).apply {
                        // Reached for every code other than 0 and 1; the flipper is set to child 0
                        // before updateMainSettings is called.
                        viewFlipper.displayedChild = 0
                        updateMainSettings()
                    }
                }


            }
        }

    }
}
