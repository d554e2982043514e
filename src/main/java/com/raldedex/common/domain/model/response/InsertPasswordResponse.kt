package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

class InsertPasswordResponse : BaseResponse<InsertPasswordResponse.Record>() {

    @Keep
    data class Record(
        @field:c_2("generatedToken")
        val generatedToken: String,
        @field:c_2("tokenForSetPassword")
        val tokenForSetPassword: String,
        @field:c_2("deveiceMustBeRemoved")
        val deveiceMustBeRemoved: Boolean,
        @field:c_2("setPassword")
        val setPassword :Boolean,
        @field:c_2("hasSubscription")
        val hasSubscription :Boolean,
        @field:c_2("hasProfile")
        val hasProfile :Boolean
    ) : BaseResponseData(), Serializable
}
