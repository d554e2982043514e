package ui

import android.os.Bundle
import androidx.navigation.NavDirections
import cydevan.R

/**
 * From a cast or crew page to the player, with the keys PlayerFragmentArgs reads.
 */
data class NavigateToUrlAction(
    val premaLink: String,
    val isDownloaded: Boolean = false
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_castCrewDetailFragment_to_playerFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("premaLink", premaLink)
            putBoolean("isDownloaded", isDownloaded)
        }
}
