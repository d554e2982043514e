package ui

import android.os.Bundle
import androidx.navigation.NavDirections
import cydevan.R

/**
 * From a cast or crew page to the detail of a title, by its permalink.
 */
data class NavigateToStringAction(
    val permaLink: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_castCrewDetailFragment_to_detailFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("permaLink", permaLink) }
}
