/*
 * Navigation step that opens the detail screen again on top of itself, passing the new item's
 * permaLink under the key permaLink.
 */
package detail.navigation

import android.os.Bundle
import cydevan.R
import androidx.navigation.NavDirections

data class DetailFragmentAction(
    val permaLink: String
) : NavDirections {
    override val actionId = R.id.action_detailFragment_self

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("permaLink", this@DetailFragmentAction.permaLink)
        }

    override fun toString(): String =
        "ActionDetailFragmentToDetailFragment(permaLink=$permaLink)"
}
