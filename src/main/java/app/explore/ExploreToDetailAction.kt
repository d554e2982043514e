/*
 * Navigation direction to R.id.supportImageSongFragment that carries permaLink as a string
 * argument under the key "permaLink". A new Bundle is built on each read of arguments, and
 * equality and hashCode depend only on permaLink, so two instances with the same link compare
 * equal.
 */
package app.explore

import android.os.Bundle
import cydevan.R
import androidx.navigation.NavDirections

class ExploreToDetailAction(val permaLink: String) : NavDirections {

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("permaLink", this.permaLink)
        return result
    }

    override val actionId: Int get() = R.id.supportImageSongFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExploreToDetailAction) return false

        if (permaLink != other.permaLink) return false

        return true
    }

    override fun hashCode(): Int {
        return permaLink.hashCode()
    }

    override fun toString(): String {
        return "ActionExploreFragmentToDetailFragment(permaLink=$permaLink)"
    }
}
