package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldAlias
import java.io.Serializable

/**
 * Every type in this graph implements Serializable so the whole response can go through Java
 * serialization. Any field type added must be serializable too.
 */
class ContentDetailResponse : BaseResponse<ContentDetailResponse.Result>(), Serializable {

    @Keep
    class Result(
        @JsonFieldAlias("content") val content: Content,
        @JsonFieldAlias("canSeenVideo") val canSeenVideo: Boolean,
        @JsonFieldAlias("seasons") val seasons: List<Seasons>,
    ) : BaseResponseData(), Serializable {

        /**
         * comingSoon is the only non-nullable field here; callers must handle every other field
         * being null. duration is a var and can change after parsing. canSeenVideo also exists on
         * Result, and the two values are separate.
         */
        data class Content(
            @JsonFieldAlias("title") val title: String?,
            @JsonFieldAlias("description") val description: String?,
            @JsonFieldAlias("type") val type: String?,
            @JsonFieldAlias("summary") val summary: String?,
            @JsonFieldAlias("permaLink") val permalink: String?,
            @JsonFieldAlias("playPermaLink") val playPermaLink: String?,
            @JsonFieldAlias("imdbId") val imdbId: String?,
            @JsonFieldAlias("imdbUrl") val imdbUrl: String?,
            @JsonFieldAlias("hasPoster") val hasPoster: Boolean?,
            @JsonFieldAlias("banner") val banner: String?,
            @JsonFieldAlias("poster") val poster: String?,
            @JsonFieldAlias("hasBanner") val hasBanner: Boolean?,
            @JsonFieldAlias("bannerVideo") val bannerVideo: String?,
            @JsonFieldAlias("hasBannerVideo") val hasBannerVideo: Boolean?,
            @JsonFieldAlias("logo") val logo: String?,
            @JsonFieldAlias("hasLogo") val hasLogo: Boolean?,
            @JsonFieldAlias("minAge") val minAge: Int?,
            @JsonFieldAlias("rateCount") val rateCount: Int?,
            @JsonFieldAlias("duration") var duration: Int?,
            @JsonFieldAlias("rate") val rate: Int?,
            @JsonFieldAlias("isShowCountDown") val isShowCountDown: Boolean?,
            @JsonFieldAlias("isVideoPublishLaterTime") val isVideoPublishLaterTime: Boolean? = false,
            @JsonFieldAlias("canSeenVideo") val canSeenVideo: Boolean?,
            @JsonFieldAlias("videoPublishLaterTime") val videoPublishLaterTime: String?,
            @JsonFieldAlias("releasedDate") val releasedDate: String?,
            @JsonFieldAlias("userActivity") val userActivity: HomePageResponse.Result.Activity?,
            @JsonFieldAlias("activity") val activity: HomePageResponse.Result.Activity?,
            @JsonFieldAlias("gallery") val gallery: List<Gallery>?,
            @JsonFieldAlias("countries") val countries: List<String>?,
            @JsonFieldAlias("tags") val tags: List<String>?,
            @JsonFieldAlias("companies") val companies: List<String>?,
            @JsonFieldAlias("genres") val genres: List<ConfigurationResponse.Genres>?,
            @JsonFieldAlias("isSerial") val isSerial: Boolean?,
            @JsonFieldAlias("isEpisode") val isEpisode: Boolean?,
            @JsonFieldAlias("episode") val episode: Int?,
            @JsonFieldAlias("seasonId") val seasonId: String?,
            @JsonFieldAlias("serialId") val serialId: String?,
            @JsonFieldAlias("originalLanguage") val originalLanguage: List<String>?,
            @JsonFieldAlias("season") val season: String?,
            @JsonFieldAlias("isVIP") val isVIP: Boolean?,
            @JsonFieldAlias("comingSoon") val comingSoon: Boolean,
            @JsonFieldAlias("showCountDown") val showCountDown: Boolean?,
            @JsonFieldAlias("showTime") val showTime: Long? = null,
            @JsonFieldAlias("file") val file: List<String>? = null,
            ) : BaseResponseData(), Serializable

        /**
         * isSelected has no JSON alias and is mutable screen state. As a data class constructor
         * property it counts in equals and hashCode, so toggling it makes two otherwise identical
         * items compare unequal.
         */
        data class Gallery(
            @JsonFieldAlias("url") val url: String,
            @JsonFieldAlias("thumbnail") val thumbnail: String,
            @JsonFieldAlias("isVideo") val isVideo: Boolean = false,
            var isSelected: Boolean = false,
        ) : BaseResponseData(), Serializable

        data class Seasons(
            @JsonFieldAlias("title") val title: String,
            @JsonFieldAlias("number") val number: Int,
        ) : BaseResponseData(), Serializable

    }
}
