/*
 * Wraps a reply whose only payload is the string under the status key.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EmptyResultResponse : BaseResponse<EmptyResultResponse.Result>(), Serializable {
    @Keep
    class Result(
        @SerializedName("status")
        var status: String
    ) : BaseResponseData(),Serializable
}
