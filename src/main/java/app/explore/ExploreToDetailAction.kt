package app.explore

import android.os.Bundle
import cydevan.R
import navigation.NavigationAction

/**
 * Equality and hash depend only on permaLink, so two actions for the same link compare equal.
 */
class ExploreToDetailAction(val permaLink: String) : NavigationAction {

    /**
     * Builds a new Bundle on each call, holding only permaLink.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("permaLink", this.permaLink)
        return result
    }

    override fun getActionId(): Int = R.id.supportImageSongFragment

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
