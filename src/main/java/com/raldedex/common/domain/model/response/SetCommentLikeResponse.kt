/*
 * Models the reply to liking or disliking a comment: BaseResponse carries a Result with both vote
 * counts and the user's own vote.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SetCommentLikeResponse : BaseResponse<SetCommentLikeResponse.Result>(), Serializable {

    data class Result(
        @SerializedName("dislikeCount") var dislikeCount: Int,
        @SerializedName("likeCount") var likeCount: Int,
        @SerializedName("yourLike") var yourLike: String,
        var position: Int,
        var commentId: Int
    ) : BaseResponseData(), Serializable
}
