package com.raldedex.common.domain.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

class AdsResponse : BaseResponse<AdsResponse.Record>() {

    /**
     * Every field is nullable and defaults to null, so callers must handle each one being absent.
     */
    @Keep
    data class Record(
        @c_2("title") var title: String? = null,
        @c_2("skipTime") var skipTime: Int? = null,
        @c_2("link") var link: String? = null,
        @c_2("filePath") var filePath: String? = null
    ) : BaseResponseData()
}
