package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

class IsLoginResponse : BaseResponse<IsLoginResponse.Result>(), Serializable {

    /**
     * Every field is nullable and defaults to null, so Result can be built with no arguments.
     * Readers must null-check each field, including the Int deviceMustRemove.
     */
    data class Result(
        @field:c_2("needToSelectProfile")
        var needToSelectProfile: Boolean? = null,
        @field:c_2("hasProfile")
        var hasProfile: Boolean? = null,
        @field:c_2("hasSubscription")
        var hasSubscription: Boolean? = null,
        @field:c_2("profile")
        var profile: UserResponse.Record? = null,
        @field:c_2("user")
        var user: UserResponse.Record? = null,
        @field:c_2("deviceMustRemove")
        var deviceMustRemove: Int? = null,
        @field:c_2("remainingDays")
        var remainingDays: Int? = null,
    ) : BaseResponseData(), Serializable

}
