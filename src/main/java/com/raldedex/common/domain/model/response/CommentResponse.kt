/*
 * Describes the JSON shape of a comment list response so that Gson can fill it in by the
 * SerializedName keys. A Record holds the comments and an optional count. Each comment carries its
 * author profile, the viewer's like and dislike state, and its nested replies.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommentResponse : BaseResponse<CommentResponse.Record>() {

    @Keep
    data class Record(
        @SerializedName("comments") var comments: List<Comments>,
        @SerializedName("count") var count: Int?
    ) : BaseResponseData(), Serializable

    /**
     * Replies use this same type, so a comment can form a tree of any depth. Like and dislike are
     * var, so their counts can be changed in place after parsing.
     */
    data class Comments(
        @SerializedName("profile") val profile: Profile,
        @SerializedName("yourAction") val yourAction: YourAction,
        @SerializedName("createdAt") val createdAt: String,
        @SerializedName("comment") val comment: String,
        @SerializedName("like") var like: Int,
        @SerializedName("dislike") var dislike: Int,
        @SerializedName("isSpoil") val isSpoil: Boolean,
        @SerializedName("replies") val replies: List<Comments>,
    ) : BaseResponseData(), Serializable

    data class Profile(
        @SerializedName("nickName") var nickName: String,
        @SerializedName("image") var image: String
    ) : Serializable

    data class YourAction(
        @SerializedName("isLiked") var isLiked: Boolean,
        @SerializedName("isDisliked") var isDisliked: Boolean
    ) : Serializable
}
