package navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

/**
 * Provides the host's current graph id for saved state; a new bundle is built on every save.
 */
class GraphIdStateSaver(val host: NavHostFragment) : SavedStateRegistry.SavedStateProvider {

    // A graph id of 0 means no graph was set, so nothing is saved
    override fun saveState(): Bundle =
        host.arguments?.getInt("android-support-nav:fragment:graphId")?.takeIf { it != 0 }
            ?.let { bundleOf("android-support-nav:fragment:graphId" to it) }
            ?: Bundle.EMPTY
}
