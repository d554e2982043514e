package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

class LogoutResponse : BaseResponse<LogoutResponse.Record>() {

    /**
     * status defaults to null, so Record can be built with no arguments.
     */
    @Keep
    data class Record(
        @field:c_2("status")
        var status: String? = null,
    ) : BaseResponseData()
}
