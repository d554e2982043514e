package ui

import android.os.Bundle
import androidx.navigation.NavDirections
import cydevan.R

/**
 * From a category's list to the detail of one of its titles.
 */
data class CategoryToDetailAction(
    val permaLink: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_categoryFragment_to_detailFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("permaLink", permaLink) }
}
