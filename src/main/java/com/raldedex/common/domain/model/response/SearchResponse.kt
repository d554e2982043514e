package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

class SearchResponse : BaseResponse<SearchResponse.Record>() {
    /**
     * rows is non-null, but count may be null.
     */
    @Keep
    data class Record(
        @c_2("rows")
        var rows: List<ContentDetailResponse.Result.Content>,
        @c_2("count")
        var count: Int?
    ) : BaseResponseData(), Serializable
}
