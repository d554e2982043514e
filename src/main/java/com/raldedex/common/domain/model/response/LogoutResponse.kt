/*
 * Models a logout reply whose only payload is a nullable status string parsed by Gson.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class LogoutResponse : BaseResponse<LogoutResponse.Record>() {

    @Keep
    data class Record(
        @field:SerializedName("status")
        var status: String? = null,
    ) : BaseResponseData()
}
