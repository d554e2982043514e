/*
 * Describes the reply to a TV code check, made of a login flag and a token that may be null.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CheckTVCodeResponse : BaseResponse<CheckTVCodeResponse.Record>() {
    @Keep
    data class Record(
        @SerializedName("token")
        val token: String?,
        @SerializedName("isLoggedIn")
        val isLoggedIn: Boolean,
    ) : BaseResponseData()
}
