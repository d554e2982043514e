package com.raldedex.common.domain.model.request

/**
 * Wraps one profile id. For id 5, toString prints ForgetPinRequest(profileId=5).
 */
data class  ForgetPinRequest(val profileId: Int){
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ForgetPinRequest")
        sb.append('(')
        sb.append("profileId").append('=').append(profileId)
        sb.append(')')
        return sb.toString()
    }
}
