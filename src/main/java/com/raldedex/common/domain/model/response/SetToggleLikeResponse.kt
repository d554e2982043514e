/*
 * Models the reply to toggling like or dislike on an item; Result holds both flags from JSON plus
 * the item's link and its bookmark and watch states.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SetToggleLikeResponse : BaseResponse<SetToggleLikeResponse.Result>(), Serializable {

    data class Result(
        @SerializedName("dislike") var dislike: Boolean,
        @SerializedName("like") var like: Boolean,
        var permaLink: String,
        var isBookMark: Boolean,
        var addToWatched: Boolean,
        var toggleWatchedLater: Boolean,
    ) : BaseResponseData(), Serializable
}
