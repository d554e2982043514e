/*
 * Models a list reply built on BaseResponseList rather than BaseResponse. Each Record holds a user
 * id, first and last names, store and profile URLs, and an image. All of these are mutable,
 * non-null strings.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName

class UserResponse : BaseResponseList<UserResponse.Record>() {
    data class Record(
        @SerializedName("user_id")
        var userId: String,
        @SerializedName("firstname")
        var firstname: String,
        @SerializedName("lastname")
        var lastname: String,
        @SerializedName("store_url")
        var storeUrl: String,
        @SerializedName("profile_url")
        var profileUrl: String,
        @SerializedName("image")
        var image: String
    ): BaseResponseData()
}
