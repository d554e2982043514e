/*
 * Supplies NavDirections with a fixed action id and one argument. The permaLink string is stored
 * under the key "permaLink" in a new Bundle each time arguments is read.
 */
package app.profile.injection

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionContentListToDetail(val permaLink: String) : NavDirections {
    override val actionId: Int
        get() = 2131361874

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("permaLink", permaLink)
        }

    override fun toString(): String =
        "ActionContentListFragmentToDetailFragment(permaLink=$permaLink)"
}
