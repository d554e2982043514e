/*
 * Models a list response of live entries, each holding a title, a description, a stream link and
 * two image strings.
 */
package com.raldedex.common.domain.model.request

import com.raldedex.common.domain.model.response.BaseResponseData
import com.raldedex.common.domain.model.response.BaseResponseList
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetLiveResponse : BaseResponseList<GetLiveResponse.Result>(), Serializable {
    data class Result(
        @SerializedName("title") var title: String,
        @SerializedName("description") var description: String,
        @SerializedName("liveURL") var liveURL: String,
        @SerializedName("poster") var poster: String,
        @SerializedName("banner") var banner: String
    ) : BaseResponseData(), Serializable
}
