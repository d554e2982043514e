/*
 * Wraps a nullable ResetPassResponseData holding verify_id and delimiter, and passes it to
 * BaseResponse as the typed data payload.
 */
package com.raldedex.common.domain.model.response.login

import com.raldedex.common.domain.model.response.BaseResponse
import com.raldedex.common.domain.model.response.BaseResponseData

import com.google.gson.annotations.SerializedName

/**
 * dataResponse may be null and goes unchanged to the superclass constructor.
 */
data class ResetPassResponse(
    val dataResponse:  ResetPassResponseData?
) : BaseResponse<ResetPassResponse.ResetPassResponseData>(dataResponse) {
    data class ResetPassResponseData(
        @SerializedName("verify_id")
        val verifyId: String,
        @SerializedName("delimiter")
        val delimiter: String
    )  : BaseResponseData()
}
