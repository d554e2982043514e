/*
 * Navigation step from the detail screen to the comment list, passing the video content id as an
 * integer under the bundle key videoContentId.
 */
package detail.navigation

import android.os.Bundle
import cydevan.R
import androidx.navigation.NavDirections

data class CommentListAction(
    val videoContentId: Int
) : NavDirections {
    override val actionId = R.id.action_detailFragment_to_commentListFragment

    /**
     * Each read builds a fresh Bundle from the current field value.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("videoContentId", this@CommentListAction.videoContentId)
        }

    override fun toString(): String =
        "ActionDetailFragmentToCommentListFragment(videoContentId=$videoContentId)"
}
