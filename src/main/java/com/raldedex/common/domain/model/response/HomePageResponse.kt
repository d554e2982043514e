package com.raldedex.common.domain.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

class HomePageResponse : BaseResponse<HomePageResponse.Result>() {

    /**
     * Keep stops code shrinking from removing or renaming Result. The nested classes below carry
     * no such annotation of their own.
     */
    @Keep
    class Result(
        @c_2("count") val count: Int,
        @c_2("newRows") val newRows: MutableList<Rows>?
    ) : BaseResponseData(), Serializable {
        /**
         * Every Slide field is non-null with no default, so each must be supplied when an instance
         * is built.
         */
        data class Slide(
            @c_2("type") val type: String,
            @c_2("showType") val showType: String,
            @c_2("title") val title: String,
            @c_2("banner") val banner: String,
            @c_2("poster") val poster: String,
            @c_2("logo") val logo: String,
            @c_2("video") val video: String,
            @c_2("description") val description: String,
            @c_2("link") val link: String,
            @c_2("hasLogo") val hasLogo: Boolean,
            @c_2("hasVideo") val hasVideo: Boolean,
            @c_2("hasSpecificLink") val hasSpecificLink: Boolean,
            @c_2("hasContent") val hasContent: Boolean,
            @c_2("content") val content: ContentDetailResponse.Result.Content
        ) : BaseResponseData(), Serializable


        data class Rows(
            @c_2("title") val title: String,
            @c_2("type") val type: String,
            @c_2("row") val row: String,
            @c_2("showType") val showType: String,
            @c_2("backgroundPic") val backgroundPic: String,
            @c_2("moreDestinationType") val moreDestinationType: String,
            @c_2("moreDestiantionId") val moreDestiantionId: String,
            @c_2("hasBackgroundPic") val hasBackgroundPic: Boolean,
            @c_2("hasMoreButton") val hasMoreButton: Boolean,
            @c_2("slide") val slide: List<Slide>,
            @c_2("cc") val cc: List<CC>
        ) : BaseResponseData(), Serializable


        /**
         * banner is the only field without a null default, so it is the one argument a constructor
         * call cannot omit.
         */
        data class CC(
            @c_2("type") val type: String? = null,
            @c_2("showType") val showType: String? = null,
            @c_2("permaLink") val permaLink: String? = null,
            @c_2("playPermaLink") val playPermaLink: String? = null,
            @c_2("title") val title: String? = null,
            @c_2("poster") val poster: String? = null,
            @c_2("banner") val banner: String,
            @c_2("duration") val duration: String? = null,
            @c_2("summary") val summary: String? = null,
            @c_2("hasPoster") val hasPoster: Boolean? = null,
            @c_2("hasBanner") val hasBanner: Boolean? = null,
            @c_2("likeCount") val likeCount: Int? = null,
            @c_2("commentCount") val commentCount: Int? = null,
            @c_2("episode") val episode: Int? = null,
            @c_2("minAge") val minAge: Int? = null,
            @c_2("isSerial") val isSerial: Boolean? = null,
            @c_2("badges") val badges: List<Badge>? = null,
            @c_2("isEpisode") val isEpisode: Boolean? = null,
            @c_2("activity") val activity: Activity? = null,
            @c_2("content") val content: ContentDetailResponse.Result.Content? = null,
            @c_2("genres") val genres: List<ConfigurationResponse.Genres>? = null
        ) : BaseResponseData(), Serializable

        data class Badge(
            @c_2("image") val image: String,
            @c_2("position") val position: String
        ) : BaseResponseData(), Serializable

        /**
         * These fields are vars inside a data class, so equals and hashCode change when they are
         * mutated. Mutating an Activity already stored in a hash-based collection makes it
         * unfindable there.
         */
        data class Activity(
            @c_2("isWillWatch") var isWillWatch: Boolean,
            @c_2("isLiked") var isLiked: Boolean,
            @c_2("isBookMarked") var isBookMarked: Boolean,
            @c_2("isCommented") var isCommented: Boolean,
            @c_2("isWatched") var isWatched: Boolean,
            @c_2("canSeenVideo") var canSeenVideo: Boolean,
            @c_2("lastSeen") var lastSeen: Int,
            @c_2("percentWatched") var percentWatched: Int
        ) : BaseResponseData(), Serializable
    }
}
