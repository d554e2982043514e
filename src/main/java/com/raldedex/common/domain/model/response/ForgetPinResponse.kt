/*
 * Carries one integer, otpRemainder, which Gson reads into the reply's Record.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName

class ForgetPinResponse : BaseResponse<ForgetPinResponse.Record>() {
    data class Record(
        @SerializedName("otpRemainder")
        var otpRemainder: Int
    ) : BaseResponseData()
}
