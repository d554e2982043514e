package com.raldedex.common.domain.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

class EpisodeResponse : BaseResponseList<EpisodeResponse.Result>(), Serializable {
    @Keep
    class Result(
        @c_2("title")
        val title: String,
        @c_2("description")
        val description: String,
        @c_2("summary")
        val summary: String,
        @c_2("permaLink")
        val permalink: String,
        @c_2("playPermaLink")
        val playPermaLink: String,
        @c_2("imdbId")
        val imdbId: String,
        @c_2("imdbUrl")
        val imdbUrl: String,
        @c_2("hasPoster")
        val hasPoster: Boolean,
        @c_2("banner")
        val banner: String,
        @c_2("poster")
        val poster: String,
        @c_2("hasBanner")
        val hasBanner: Boolean,
        @c_2("bannerVideo")
        val bannerVideo: String,
        @c_2("hasBannerVideo")
        val hasBannerVideo: Boolean,
        @c_2("logo")
        val logo: String,
        @c_2("hasLogo")
        val hasLogo: Boolean,
        @c_2("minAge")
        val minAge: Int,
        @c_2("rateCount")
        val rateCount: Int,
        @c_2("duration")
        val duration: Int,
        @c_2("rate")
        val rate: Float,
        @c_2("isShowCountDown")
        val isShowCountDown: Boolean,
        @c_2("isVideoPublishLaterTime")
        val isVideoPublishLaterTime: Boolean,
        @c_2("canSeenVideo")
        val canSeenVideo: Boolean,
        @c_2("videoPublishLaterTime")
        val videoPublishLaterTime: String,
        @c_2("releasedDate")
        val releasedDate: String,
        @c_2("activity")
        val activity: HomePageResponse.Result.Activity,
        @c_2("gallery")
        val gallery: List<ContentDetailResponse.Result.Gallery>,
        @c_2("countries")
        val countries: List<String>,
        @c_2("tags")
        val tags: List<String>,
        @c_2("companies")
        val companies: List<String>,
        @c_2("genres")
        val genres: List<ConfigurationResponse.Genres>,
        @c_2("isSerial")
        val isSerial: Boolean,
        @c_2("isEpisode")
        val isEpisode: Boolean,
        @c_2("episode")
        val episode: Int,
        @c_2("seasonId")
        val seasonId: String,
        @c_2("serialId")
        val serialId: String,
        @c_2("originalLanguage")
        val originalLanguage: List<String>,
        var isMainEpisode: Boolean = false
    ) : Serializable, BaseResponseData()
}
