/*
 * Models a password-insertion reply: the outer class binds BaseResponse to its nested Record,
 * whose fields Gson fills from the JSON key named in each annotation.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InsertPasswordResponse : BaseResponse<InsertPasswordResponse.Record>() {

    /**
     * These keys must match the JSON exactly, spelling included, while the property names can
     * change freely.
     */
    @Keep
    data class Record(
        @field:SerializedName("generatedToken")
        val generatedToken: String,
        @field:SerializedName("tokenForSetPassword")
        val tokenForSetPassword: String,
        @field:SerializedName("deveiceMustBeRemoved")
        val deveiceMustBeRemoved: Boolean,
        @field:SerializedName("setPassword")
        val setPassword :Boolean,
        @field:SerializedName("hasSubscription")
        val hasSubscription :Boolean,
        @field:SerializedName("hasProfile")
        val hasProfile :Boolean
    ) : BaseResponseData(), Serializable
}
