/*
 * Describes download choices parsed by Gson; each Record reads the quality, size and link keys.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DownloadResponse : BaseResponseList<DownloadResponse.Record>() {
    /**
     * isDownload has no SerializedName, so Gson matches it by field name; when the key is missing
     * it stays false.
     */
    @Keep
    data class Record(
        @SerializedName("quality")
        var quality: String,
        @SerializedName("size")
        var fSize: String,
        @SerializedName("link")
        var link: String,
        var isDownload: Boolean
    ) : BaseResponseData(), Serializable
}
