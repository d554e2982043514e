package com.raldedex.common.domain.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

class EmptyResultResponse : BaseResponse<EmptyResultResponse.Result>(), Serializable {
    @Keep
    class Result(
        @c_2("status")
        var status: String
    ) : BaseResponseData(),Serializable
}
