package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName as c_2

class ForgetPinResponse : BaseResponse<ForgetPinResponse.Record>() {
    /**
     * otpRemainder is a non-null Int, so it never holds null.
     */
    data class Record(
        @c_2("otpRemainder")
        var otpRemainder: Int
    ) : BaseResponseData()
}
