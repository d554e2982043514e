package com.raldedex.common.domain.model.request

import com.raldedex.common.domain.model.response.BaseResponseData
import com.raldedex.common.domain.model.response.BaseResponseList
import com.google.gson.annotations.SerializedName as JsonFieldAlias
import java.io.Serializable

/**
 * Result is the element type of this list response; both the response and Result declare
 * Serializable.
 */
class GetLiveResponse : BaseResponseList<GetLiveResponse.Result>(), Serializable {
    /**
     * Each alias equals its property name; update the alias too if a property is renamed.
     */
    data class Result(
        @JsonFieldAlias("title") var title: String,
        @JsonFieldAlias("description") var description: String,
        @JsonFieldAlias("liveURL") var liveURL: String,
        @JsonFieldAlias("poster") var poster: String,
        @JsonFieldAlias("banner") var banner: String
    ) : BaseResponseData(), Serializable
}
