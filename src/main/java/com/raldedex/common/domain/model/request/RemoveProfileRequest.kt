/*
 * Carries the main PIN together with the id of the profile to remove.
 */
package com.raldedex.common.domain.model.request

data class RemoveProfileRequest(
    val mainPin:String,
    val profileId:Int
)
