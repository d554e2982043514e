/*
 * Navigation directions to the edit-profile screen that carry a single isEdit flag, false by
 * default.
 */
package app.ui.listeners4

import android.os.Bundle
import cydevan.R
import androidx.navigation.NavDirections

data class ActionProfileFragmentToEditProfileFragment(
    val isEdit: Boolean = false
) : NavDirections {
    override val actionId = R.id.action_profileFragment_to_editProfileFragment

    /**
     * A new Bundle is built on every read, with the flag under key "isEdit".
     */
    override val arguments: Bundle
        get() = Bundle().apply { putBoolean("isEdit", isEdit) }
}
