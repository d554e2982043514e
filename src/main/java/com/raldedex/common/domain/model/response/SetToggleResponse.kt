/*
 * Models a toggle reply whose Result has one status flag from JSON alongside the item's link and
 * its bookmark and watch states.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SetToggleResponse : BaseResponse<SetToggleResponse.Result>(), Serializable {

    data class Result(
        @SerializedName("status") var status: Boolean,
        var permaLink: String,
        var isBookMark: Boolean,
        var addToWatched: Boolean,
        var toggleWatchedLater: Boolean,
    ) : BaseResponseData(), Serializable
}
