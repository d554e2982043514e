/*
 * Wraps a UserActivityEnum as fragment arguments, with equality and hashing based only on that
 * value.
 */
package com.raldedex.mooj.presentation.profile

import com.raldedex.common.utils.enums.UserActivityEnum

class UserActivityArgs(val userActivity: UserActivityEnum) {
    class ArgsBuilder {

    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserActivityArgs) return false
        return userActivity == other.userActivity
    }
    /**
     * Matches equals: two instances with the same userActivity give the same hash.
     */
    override fun hashCode(): Int{
        var result = userActivity.hashCode()
        return result
    }
    override fun toString(): String {
        return "ContentListFragmentArgs(userActivity=$userActivity)"
    }
}
