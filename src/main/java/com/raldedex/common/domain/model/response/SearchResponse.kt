/*
 * Gson model for a search result page: Record pairs the matched content rows with a count, which
 * is null when the key is absent.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SearchResponse : BaseResponse<SearchResponse.Record>() {
    @Keep
    data class Record(
        @SerializedName("rows")
        var rows: List<ContentDetailResponse.Result.Content>,
        @SerializedName("count")
        var count: Int?
    ) : BaseResponseData(), Serializable
}
