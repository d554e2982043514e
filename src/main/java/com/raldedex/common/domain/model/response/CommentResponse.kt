package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

class CommentResponse : BaseResponse<CommentResponse.Record>() {

    @Keep
    data class Record(
        @c_2("comments") var comments: List<Comments>,
        @c_2("count") var count: Int?
    ) : BaseResponseData(), Serializable

    /**
     * Replies reuse this type, so comments nest as deep as the response carries them.
     */
    data class Comments(
        @c_2("profile") val profile: Profile,
        @c_2("yourAction") val yourAction: YourAction,
        @c_2("createdAt") val createdAt: String,
        @c_2("comment") val comment: String,
        @c_2("like") var like: Int,
        @c_2("dislike") var dislike: Int,
        @c_2("isSpoil") val isSpoil: Boolean,
        @c_2("replies") val replies: List<Comments>,
    ) : BaseResponseData(), Serializable

    data class Profile(
        @c_2("nickName") var nickName: String,
        @c_2("image") var image: String
    ) : Serializable

    data class YourAction(
        @c_2("isLiked") var isLiked: Boolean,
        @c_2("isDisliked") var isDisliked: Boolean
    ) : Serializable
}
