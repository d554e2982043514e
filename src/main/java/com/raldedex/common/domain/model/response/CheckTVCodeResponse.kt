package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
class CheckTVCodeResponse : BaseResponse<CheckTVCodeResponse.Record>() {
    /**
     * token is nullable, so callers must check it before use.
     */
    @Keep
    data class Record(
        @c_2("token")
        val token: String?,
        @c_2("isLoggedIn")
        val isLoggedIn: Boolean,
    ) : BaseResponseData()
}
