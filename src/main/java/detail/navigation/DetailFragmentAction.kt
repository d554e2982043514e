package detail.navigation

import android.os.Bundle
import cydevan.R
import navigation.NavigationAction

data class DetailFragmentAction(
    val permaLink: String
) : NavigationAction {
    /**
     * Self action: opens another detail screen on top for a different permaLink.
     */
    override val actionId = R.id.action_detailFragment_self

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("permaLink", this@DetailFragmentAction.permaLink)
        }

    override fun toString(): String =
        "ActionDetailFragmentToDetailFragment(permaLink=$permaLink)"
}
