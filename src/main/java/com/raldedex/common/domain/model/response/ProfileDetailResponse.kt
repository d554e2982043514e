package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldAlias

/**
 * The payload type is nullable, so a response can arrive with no record, and callers must check
 * for null before reading profile fields.
 */
class ProfileDetailResponse : BaseResponse<ProfileDetailResponse.Record?>() {
    @Keep
    data class Record(
        @JsonFieldAlias("hasImage") val hasImage: Boolean,
        @JsonFieldAlias("userId") val userId: String,
        @JsonFieldAlias("image") val image: String,
        @JsonFieldAlias("nickName") val nickName: String,
        @JsonFieldAlias("firstName") val firstName: String,
        @JsonFieldAlias("lastName") val lastName: String,
        @JsonFieldAlias("email") val email: String,
        @JsonFieldAlias("isKid") var isKid: Boolean = false,
        @JsonFieldAlias("isMain") var isMain: Boolean = false,
        @JsonFieldAlias("mobile") val mobile: String,
        @JsonFieldAlias("ageCategory") val ageCategory: ConfigurationResponse.AgeCategories? = null,
        @JsonFieldAlias("language") val language: ConfigurationResponse.Languages? = null,
        @JsonFieldAlias("country") val country: Country? = null,
        @JsonFieldAlias("activity") val activity: Activity? = null,
        @JsonFieldAlias("user") val user: User? = null,
        @JsonFieldAlias("hasPin") val hasPin: Boolean,
        @JsonFieldAlias("hasAgeCategory") val hasAgeCategory: Boolean,
        @JsonFieldAlias("setting") var setting: Setting? = null,
        @JsonFieldAlias("avatarId") var avatarId: String? = null,
        var isAddButton: Boolean = false,
        var birthYear: Int = 1975,
        var birthMonth: Int = 2,
        var isSelectedProfile: Boolean = false
    ) : BaseResponseData() {

        /**
         * The subscription is required here, even though the whole user block is optional on the
         * record.
         */
        data class User(
            @JsonFieldAlias("email") val email: String,
            @JsonFieldAlias("subscription") val subscription: Subscription
        ) : BaseResponseData()


        data class Country(
            @JsonFieldAlias("name") val name: String
        ) : BaseResponseData()

        data class Subscription(
            @JsonFieldAlias("name") val name: String,
            @JsonFieldAlias("hasSubscription") val hasSubscription: Boolean,
            @JsonFieldAlias("totalDay") val totalDay: Int,
            @JsonFieldAlias("remainingDay") val remainingDay: Int
        ) : BaseResponseData()

        data class Activity(
            @JsonFieldAlias("liked") val liked: Int,
            @JsonFieldAlias("watched") val watched: Int,
            @JsonFieldAlias("watchedLater") val watchedLater: Int,
            @JsonFieldAlias("bookmarked") val bookmarked: Int,
            @JsonFieldAlias("commented") val commented: Int,
        ) : BaseResponseData()

        /**
         * Every property is a var, so a caller can change a setting in place on the same instance.
         */
        data class Setting(
            @JsonFieldAlias("defaultLanguage") var defaultLanguage: ConfigurationResponse.Languages,
            @JsonFieldAlias("autoPlay") var autoPlay: Boolean,
            @JsonFieldAlias("notificationNewEpisode") var notificationNewEpisode: Boolean,
            @JsonFieldAlias("notificationDiscount") var notificationDiscount: Boolean,
            @JsonFieldAlias("defaultQuality") var defaultQuality: Boolean,
        ) : BaseResponseData()
    }
}
