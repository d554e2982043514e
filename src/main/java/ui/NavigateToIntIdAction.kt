package ui

import android.os.Bundle
import androidx.navigation.NavDirections
import cydevan.R

/**
 * From a cast or crew page to the page of another member.
 */
data class NavigateToIntIdAction(
    val castCrewId: Int
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_castCrewDetailFragment_self

    override val arguments: Bundle
        get() = Bundle().apply { putInt("castCrewId", castCrewId) }
}
