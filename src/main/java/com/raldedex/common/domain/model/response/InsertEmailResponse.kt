package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * The result type is nullable, so a response may carry no Record at all.
 */
class InsertEmailResponse : BaseResponse<InsertEmailResponse.Record?>() {

    @Keep
    data class Record(
        @c_2("newUser")val newUser: Boolean,
        @c_2("hasPassword")val hasPassword: Boolean,
        @c_2("otpRemainder")val otpRemainder: Int,
        @c_2("generatedToken")val generatedToken: String
    ) : BaseResponseData(), Serializable

}
