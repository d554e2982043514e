/*
 * Models the JSON body of a profile-detail response for Gson, whose @SerializedName keys map JSON
 * fields onto Kotlin properties. The outer class fixes BaseResponse's payload type to a nullable
 * Record, and Record nests smaller classes for the account user, country, subscription, activity
 * counters and settings, each extending BaseResponseData.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The payload type is nullable, so callers must handle a response that carries no Record.
 */
class ProfileDetailResponse : BaseResponse<ProfileDetailResponse.Record?>() {
    @Keep
    data class Record(
        @SerializedName("hasImage") val hasImage: Boolean,
        @SerializedName("userId") val userId: String,
        @SerializedName("image") val image: String,
        @SerializedName("nickName") val nickName: String,
        @SerializedName("firstName") val firstName: String,
        @SerializedName("lastName") val lastName: String,
        @SerializedName("email") val email: String,
        @SerializedName("isKid") var isKid: Boolean = false,
        @SerializedName("isMain") var isMain: Boolean = false,
        @SerializedName("mobile") val mobile: String,
        @SerializedName("ageCategory") val ageCategory: ConfigurationResponse.AgeCategories? = null,
        @SerializedName("language") val language: ConfigurationResponse.Languages? = null,
        @SerializedName("country") val country: Country? = null,
        @SerializedName("activity") val activity: Activity? = null,
        @SerializedName("user") val user: User? = null,
        @SerializedName("hasPin") val hasPin: Boolean,
        @SerializedName("hasAgeCategory") val hasAgeCategory: Boolean,
        @SerializedName("setting") var setting: Setting? = null,
        @SerializedName("avatarId") var avatarId: String? = null,
        var isAddButton: Boolean = false,
        var birthYear: Int = 1975,
        var birthMonth: Int = 2,
        var isSelectedProfile: Boolean = false
    ) : BaseResponseData() {

        /**
         * The Kotlin type of subscription is non-null, so code reading a User treats its
         * Subscription as always present.
         */
        data class User(
            @SerializedName("email") val email: String,
            @SerializedName("subscription") val subscription: Subscription
        ) : BaseResponseData()


        data class Country(
            @SerializedName("name") val name: String
        ) : BaseResponseData()

        /**
         * totalDay and remainingDay are whole-day counts, such as 30 and 12.
         */
        data class Subscription(
            @SerializedName("name") val name: String,
            @SerializedName("hasSubscription") val hasSubscription: Boolean,
            @SerializedName("totalDay") val totalDay: Int,
            @SerializedName("remainingDay") val remainingDay: Int
        ) : BaseResponseData()

        /**
         * Each property is a count, so a profile with 3 liked items reads liked = 3.
         */
        data class Activity(
            @SerializedName("liked") val liked: Int,
            @SerializedName("watched") val watched: Int,
            @SerializedName("watchedLater") val watchedLater: Int,
            @SerializedName("bookmarked") val bookmarked: Int,
            @SerializedName("commented") val commented: Int,
        ) : BaseResponseData()

        /**
         * Every field is a var, so a Setting can be edited in place. Only defaultQuality may be
         * null.
         */
        data class Setting(
            @SerializedName("defaultLanguage") var defaultLanguage: ConfigurationResponse.Languages,
            @SerializedName("autoPlay") var autoPlay: Boolean,
            @SerializedName("notificationNewEpisode") var notificationNewEpisode: Boolean,
            @SerializedName("notificationDiscount") var notificationDiscount: Boolean,
            @SerializedName("defaultQuality") var defaultQuality: String?,
        ) : BaseResponseData()
    }
}
