/*
 * Models a list of episodes parsed by Gson. Each episode holds text, artwork links, rating
 * numbers, release and availability flags, and its series placement. Its nested types come from
 * HomePageResponse, ContentDetailResponse and ConfigurationResponse, so changing those shapes
 * changes what an episode parses. Mapped fields use SerializedName, so Kotlin names may differ
 * from the JSON keys; for example, permalink is read from permaLink.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The wrapper and each Result implement Serializable, so Java serialization of a Result succeeds
 * only if every nested type it holds is serializable too.
 */
class EpisodeResponse : BaseResponseList<EpisodeResponse.Result>(), Serializable {
    @Keep
    class Result(
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("summary")
        val summary: String,
        @SerializedName("permaLink")
        val permalink: String,
        @SerializedName("playPermaLink")
        val playPermaLink: String,
        @SerializedName("imdbId")
        val imdbId: String,
        @SerializedName("imdbUrl")
        val imdbUrl: String,
        @SerializedName("hasPoster")
        val hasPoster: Boolean,
        @SerializedName("banner")
        val banner: String,
        @SerializedName("poster")
        val poster: String,
        @SerializedName("hasBanner")
        val hasBanner: Boolean,
        @SerializedName("bannerVideo")
        val bannerVideo: String,
        @SerializedName("hasBannerVideo")
        val hasBannerVideo: Boolean,
        @SerializedName("logo")
        val logo: String,
        @SerializedName("hasLogo")
        val hasLogo: Boolean,
        @SerializedName("minAge")
        val minAge: Int,
        @SerializedName("rateCount")
        val rateCount: Int,
        @SerializedName("duration")
        val duration: Int,
        @SerializedName("rate")
        val rate: Float,
        @SerializedName("isShowCountDown")
        val isShowCountDown: Boolean,
        @SerializedName("isVideoPublishLaterTime")
        val isVideoPublishLaterTime: Boolean,
        @SerializedName("canSeenVideo")
        val canSeenVideo: Boolean,
        @SerializedName("videoPublishLaterTime")
        val videoPublishLaterTime: String,
        @SerializedName("releasedDate")
        val releasedDate: String,
        @SerializedName("activity")
        val activity: HomePageResponse.Result.Activity,
        @SerializedName("gallery")
        val gallery: List<ContentDetailResponse.Result.Gallery>,
        @SerializedName("countries")
        val countries: List<String>,
        @SerializedName("tags")
        val tags: List<String>,
        @SerializedName("companies")
        val companies: List<String>,
        @SerializedName("genres")
        val genres: List<ConfigurationResponse.Genres>,
        @SerializedName("isSerial")
        val isSerial: Boolean,
        @SerializedName("isEpisode")
        val isEpisode: Boolean,
        @SerializedName("episode")
        val episode: Int,
        @SerializedName("seasonId")
        val seasonId: String,
        @SerializedName("serialId")
        val serialId: String,
        @SerializedName("originalLanguage")
        val originalLanguage: List<String>,
        var isMainEpisode: Boolean = false
    ) : Serializable, BaseResponseData()
}
