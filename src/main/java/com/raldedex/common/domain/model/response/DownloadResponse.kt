package com.raldedex.common.domain.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

class DownloadResponse : BaseResponseList<DownloadResponse.Record>() {
    @Keep
    data class Record(
        @c_2("quality")
        var quality: String,
        @c_2("size")
        var fSize: String,
        @c_2("link")
        var link: String,
        var isDownload: Boolean
    ) : BaseResponseData(), Serializable
}
