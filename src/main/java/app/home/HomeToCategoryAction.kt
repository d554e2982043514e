/*
 * Navigation action from the home screen to a category screen that carries categoryId and title as
 * bundle arguments and has value equality over both fields.
 */
package app.home

import android.os.Bundle
import com.raldedex.mooj.R
import androidx.navigation.NavDirections

class HomeToCategoryAction(
    val categoryId: Int,
    val title: String,
) : NavDirections {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("title", this.title)
        return result
    }

    /**
     * Rebuilt on every read, so each caller gets a fresh Bundle.
     */
    override val arguments: Bundle get() = toBundle()

    override val actionId get() = R.id.actionHomeFragmentToCategoryFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HomeToCategoryAction) return false
        if (this.categoryId != other.categoryId) return false
        if (this.title != other.title) return false

        return true
    }

    /**
     * Combines the same two fields that equals compares, so equal actions always hash the same.
     */
    override fun hashCode(): Int {
        var result = this.categoryId
        result = 31 * result + this.title.hashCode()
        return result
    }

    override fun toString(): String {
        // The label names the navigation action rather than this class.
        val result = StringBuilder("ActionHomeFragmentToCategoryFragment(")
        result.append("categoryId=").append(this.categoryId).append(", ")
        result.append("title=").append(this.title)
        result.append(')')
        return result.toString()
    }
}
