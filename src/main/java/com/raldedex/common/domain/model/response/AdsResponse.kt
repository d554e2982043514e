/*
 * Models an ads response whose result is a Record with title, skip time, link and file path, each
 * null when absent.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

class AdsResponse : BaseResponse<AdsResponse.Record>() {

    @Keep
    data class Record(
        @SerializedName("title") var title: String? = null,
        @SerializedName("skipTime") var skipTime: Int? = null,
        @SerializedName("link") var link: String? = null,
        @SerializedName("filePath") var filePath: String? = null
    ) : BaseResponseData()
}
