/*
 * Supplies NavDirections with a fixed action id and a single userActivity argument, packing the
 * UserActivityEnum value into a new Bundle each time arguments is read.
 */
package app.profile.injection

import android.os.Bundle
import android.os.Parcelable
import com.raldedex.common.utils.enums.UserActivityEnum
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionProfileToContentList(val userActivity: UserActivityEnum) : NavDirections {
    override val actionId: Int
        get() = 2131361921

    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is tested first, so a type that implements both is stored as Parcelable.
            // Otherwise Serializable is used, and if neither applies, reading arguments throws
            // UnsupportedOperationException.
            when {
                Parcelable::class.java.isAssignableFrom(UserActivityEnum::class.java) -> putParcelable(
                    "userActivity",
                    userActivity as Parcelable?
                )
                Serializable::class.java.isAssignableFrom(UserActivityEnum::class.java) -> putSerializable(
                    "userActivity",
                    userActivity as Serializable?
                )
                else -> throw UnsupportedOperationException(UserActivityEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String =
        "ActionProfileFragmentToContentListFragment(userActivity=$userActivity)"
}
