/*
 * Describes the JSON shape of a content detail reply so Gson can turn it into typed objects. The
 * reply wraps a Result that holds one Content, a viewing flag and the list of seasons. Content
 * carries titles, media links, ratings, release and countdown fields, serial and episode data, and
 * Gallery entries. The JSON keys Gson reads come from the SerializedName annotations rather than
 * from the Kotlin property names.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Binds BaseResponse to the nested Result type, so the generic payload of this reply is read as a
 * Result.
 */
class ContentDetailResponse : BaseResponse<ContentDetailResponse.Result>(), Serializable {

    /**
     * Keep stops the shrinker from removing or renaming this class, which Gson finds by
     * reflection. canSeenVideo appears both here and inside Content, and the two are read from
     * separate JSON keys at different levels of nesting.
     */
    @Keep
    class Result(
        @SerializedName("content") val content: Content,
        @SerializedName("canSeenVideo") val canSeenVideo: Boolean,
        @SerializedName("seasons") val seasons: List<Seasons>,
    ) : BaseResponseData(), Serializable {

        /**
         * Almost every field is nullable, so callers must handle an absent key; among the flags,
         * only comingSoon is declared non-null. duration is a var, so it can be changed after
         * parsing. The JSON key permaLink maps to the property permalink, which differs only in
         * case.
         */
        data class Content(
            @SerializedName("title") val title: String?,
            @SerializedName("description") val description: String?,
            @SerializedName("type") val type: String?,
            @SerializedName("summary") val summary: String?,
            @SerializedName("permaLink") val permalink: String?,
            @SerializedName("playPermaLink") val playPermaLink: String?,
            @SerializedName("imdbId") val imdbId: String?,
            @SerializedName("imdbUrl") val imdbUrl: String?,
            @SerializedName("hasPoster") val hasPoster: Boolean?,
            @SerializedName("banner") val banner: String?,
            @SerializedName("poster") val poster: String?,
            @SerializedName("hasBanner") val hasBanner: Boolean?,
            @SerializedName("bannerVideo") val bannerVideo: String?,
            @SerializedName("hasBannerVideo") val hasBannerVideo: Boolean?,
            @SerializedName("logo") val logo: String?,
            @SerializedName("hasLogo") val hasLogo: Boolean?,
            @SerializedName("minAge") val minAge: Int?,
            @SerializedName("rateCount") val rateCount: Int?,
            @SerializedName("duration") var duration: Int?,
            @SerializedName("rate") val rate: Int?,
            @SerializedName("isShowCountDown") val isShowCountDown: Boolean?,
            @SerializedName("isVideoPublishLaterTime") val isVideoPublishLaterTime: Boolean? = false,
            @SerializedName("canSeenVideo") val canSeenVideo: Boolean?,
            @SerializedName("videoPublishLaterTime") val videoPublishLaterTime: String?,
            @SerializedName("releasedDate") val releasedDate: String?,
            @SerializedName("userActivity") val userActivity: HomePageResponse.Result.Activity?,
            @SerializedName("activity") val activity: HomePageResponse.Result.Activity?,
            @SerializedName("gallery") val gallery: List<Gallery>?,
            @SerializedName("countries") val countries: List<String>?,
            @SerializedName("tags") val tags: List<String>?,
            @SerializedName("companies") val companies: List<String>?,
            @SerializedName("genres") val genres: List<ConfigurationResponse.Genres>?,
            @SerializedName("isSerial") val isSerial: Boolean?,
            @SerializedName("isEpisode") val isEpisode: Boolean?,
            @SerializedName("episode") val episode: Int?,
            @SerializedName("seasonId") val seasonId: String?,
            @SerializedName("serialId") val serialId: String?,
            @SerializedName("originalLanguage") val originalLanguage: List<String>?,
            @SerializedName("season") val season: String?,
            @SerializedName("isVIP") val isVIP: Boolean?,
            @SerializedName("comingSoon") val comingSoon: Boolean,
            @SerializedName("showCountDown") val showCountDown: Boolean?,
            @SerializedName("showTime") val showTime: Long? = null,
            @SerializedName("file") val file: List<String>? = null,
            ) : BaseResponseData(), Serializable

        /**
         * isSelected has no SerializedName and is mutable, so it can hold selection state that is
         * set after parsing. Gson would still match a JSON key named isSelected by the field name.
         */
        data class Gallery(
            @SerializedName("url") val url: String,
            @SerializedName("thumbnail") val thumbnail: String,
            @SerializedName("isVideo") val isVideo: Boolean = false,
            var isSelected: Boolean = false,
        ) : BaseResponseData(), Serializable

        /**
         * One season entry with its display title and number, both declared non-null.
         */
        data class Seasons(
            @SerializedName("title") val title: String,
            @SerializedName("number") val number: Int,
        ) : BaseResponseData(), Serializable

    }
}
