/*
 * Maps the JSON reply to an email submission. The envelope's Record type is nullable, so a reply
 * without record data still parses.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InsertEmailResponse : BaseResponse<InsertEmailResponse.Record?>() {

    @Keep
    data class Record(
        @SerializedName("newUser")val newUser: Boolean,
        @SerializedName("hasPassword")val hasPassword: Boolean,
        @SerializedName("otpRemainder")val otpRemainder: Int,
        @SerializedName("generatedToken")val generatedToken: String
    ) : BaseResponseData(), Serializable

}
