package com.raldedex.common.domain.model.response.login

import com.raldedex.common.domain.model.response.BaseResponse
import com.raldedex.common.domain.model.response.BaseResponseData

import com.google.gson.annotations.SerializedName as c_2

/**
 * User fields sit on the response itself, and BaseResponse gets no payload. All fields are
 * mutable.
 */
data class LoginResponse(
    @c_2("user_id")
    var userId: String,
    @c_2("firstname")
    var firstname: String,
    @c_2("lastname")
    var lastname: String,
    @c_2("store_url")
    var storeUrl: String,
    @c_2("profile_url")
    var profileUrl: String
) : BaseResponse<BaseResponseData>()
