/*
 * Navigation step from the detail screen to the cast and crew detail screen, passing one integer
 * id under the bundle key castCrewId.
 */
package detail.navigation

import android.os.Bundle
import cydevan.R
import androidx.navigation.NavDirections

data class CastCrewDetailAction(
    val castCrewId: Int
) : NavDirections {
    override val actionId = R.id.action_detailFragment_to_cast_crew_detail_fragment

    /**
     * A new Bundle is built on every read of this property.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("castCrewId", this@CastCrewDetailAction.castCrewId)
        }

    override fun toString(): String =
        "ActionDetailFragmentToCastCrewDetailFragment(castCrewId=$castCrewId)"
}
