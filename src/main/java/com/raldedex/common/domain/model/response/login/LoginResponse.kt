/*
 * Maps the top-level JSON keys of a login reply straight onto mutable properties of the response
 * object.
 */
package com.raldedex.common.domain.model.response.login

import com.raldedex.common.domain.model.response.BaseResponse
import com.raldedex.common.domain.model.response.BaseResponseData

import com.google.gson.annotations.SerializedName

/**
 * Calls BaseResponse's no-argument constructor, so no nested data object is passed up and the user
 * fields sit on this class.
 */
data class LoginResponse(
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("firstname")
    var firstname: String,
    @SerializedName("lastname")
    var lastname: String,
    @SerializedName("store_url")
    var storeUrl: String,
    @SerializedName("profile_url")
    var profileUrl: String
) : BaseResponse<BaseResponseData>()
