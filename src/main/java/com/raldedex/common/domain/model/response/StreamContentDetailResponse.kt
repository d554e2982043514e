/*
 * Models a stream detail reply. Gson fills the nested Result with the current content, the next
 * content, a flag saying whether a next one exists, and the seasons. It reuses the content and
 * season types from ContentDetailResponse.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StreamContentDetailResponse : BaseResponse<StreamContentDetailResponse.Result>(), Serializable {
    /**
     * Result is Serializable along with its outer class, so the whole reply can be written out in
     * one piece.
     */
    @Keep
    class Result(
        @SerializedName("content")
        val content: ContentDetailResponse.Result.Content,
        @SerializedName("nextContent")
        val nextContent: ContentDetailResponse.Result.Content,
        @SerializedName("hasNextContent")
        val hasNextContent: Boolean,
        @SerializedName("seasons")
        val seasons: List<ContentDetailResponse.Result.Seasons>
    ): BaseResponseData(), Serializable

}
