package com.raldedex.common.domain.model.response

import e7.c_2

class ForgetPinResponse : BaseResponse<ForgetPinResponse.Record>() {
    /**
     * otpRemainder is a non-null Int, so it never holds null.
     */
    data class Record(
        @c_2("otpRemainder")
        var otpRemainder: Int
    ) : BaseResponseData()
}
