/*
 * Reports a dislike on a comment by calling the adapter's onLikeAction with false and the bound
 * position. It does nothing when that callback is null.
 */
package app.ui.click

import android.view.View
import com.raldedex.common.domain.model.response.CommentResponse
import com.raldedex.mooj.presentation.detail.adapter.CommentAdapter

class CommentNegativeClickListener(
    private val customAdapter: CommentAdapter,
    private val item: CommentResponse.Comments,
    private val position: Int
    ) : View.OnClickListener {
    override fun onClick(v: View?) {
       customAdapter.onLikeAction?.invoke(item,false,position)
    }
}
