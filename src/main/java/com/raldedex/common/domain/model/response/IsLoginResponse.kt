/*
 * Models a login-status reply: BaseResponse is bound to the nested Result, which reports profile,
 * subscription and device state and embeds two user records.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class IsLoginResponse : BaseResponse<IsLoginResponse.Result>(), Serializable {

    /**
     * Every property defaults to null, so a key absent from the JSON stays null and callers must
     * check before use.
     */
    data class Result(
        @field:SerializedName("needToSelectProfile")
        var needToSelectProfile: Boolean? = null,
        @field:SerializedName("hasProfile")
        var hasProfile: Boolean? = null,
        @field:SerializedName("hasSubscription")
        var hasSubscription: Boolean? = null,
        @field:SerializedName("profile")
        var profile: UserResponse.Record? = null,
        @field:SerializedName("user")
        var user: UserResponse.Record? = null,
        @field:SerializedName("deviceMustRemove")
        var deviceMustRemove: Int? = null,
        @field:SerializedName("remainingDays")
        var remainingDays: Int? = null,
    ) : BaseResponseData(), Serializable

}
