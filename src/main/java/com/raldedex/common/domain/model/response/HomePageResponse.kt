/*
 * Maps the JSON body of a home page response onto a tree of Kotlin classes that Gson fills. The
 * response wraps a Result, which holds a count and an optional list of Rows. Each row holds lists
 * of Slide and CC items, and a CC can carry Badge and Activity objects. Each field reads the JSON
 * key named in its SerializedName annotation, so changing that string changes which key is read,
 * while renaming the property does not.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Passes Result as the type argument of BaseResponse, which binds this payload shape to that base
 * class.
 */
class HomePageResponse : BaseResponse<HomePageResponse.Result>() {

    /**
     * Keep stops code shrinking from removing or renaming Result. newRows is nullable, so callers
     * must handle a body with no rows list.
     */
    @Keep
    class Result(
        @SerializedName("count") val count: Int,
        @SerializedName("newRows") val newRows: MutableList<Rows>?
    ) : BaseResponseData(), Serializable {
        /**
         * One entry in a row's slide list. Each has flag sits next to the value it describes, for
         * example hasLogo next to logo. content reuses the item model of the content detail
         * response.
         */
        data class Slide(
            @SerializedName("type") val type: String,
            @SerializedName("showType") val showType: String,
            @SerializedName("title") val title: String,
            @SerializedName("banner") val banner: String,
            @SerializedName("poster") val poster: String,
            @SerializedName("logo") val logo: String,
            @SerializedName("video") val video: String,
            @SerializedName("description") val description: String,
            @SerializedName("link") val link: String,
            @SerializedName("hasLogo") val hasLogo: Boolean,
            @SerializedName("hasVideo") val hasVideo: Boolean,
            @SerializedName("hasSpecificLink") val hasSpecificLink: Boolean,
            @SerializedName("hasContent") val hasContent: Boolean,
            @SerializedName("content") val content: ContentDetailResponse.Result.Content
        ) : BaseResponseData(), Serializable


        /**
         * Gson assigns fields reflectively, so a missing slide or cc key leaves that list null at
         * run time even though its type is non-null.
         */
        data class Rows(
            @SerializedName("title") val title: String,
            @SerializedName("type") val type: String,
            @SerializedName("row") val row: String,
            @SerializedName("showType") val showType: String,
            @SerializedName("backgroundPic") val backgroundPic: String,
            @SerializedName("moreDestinationType") val moreDestinationType: String,
            @SerializedName("moreDestiantionId") val moreDestiantionId: String,
            @SerializedName("hasBackgroundPic") val hasBackgroundPic: Boolean,
            @SerializedName("hasMoreButton") val hasMoreButton: Boolean,
            @SerializedName("slide") val slide: List<Slide>,
            @SerializedName("cc") val cc: List<CC>
        ) : BaseResponseData(), Serializable


        /**
         * Every field except banner has a null default. Those defaults take effect only when CC is
         * built in Kotlin code; fields absent from the JSON are left null.
         */
        data class CC(
            @SerializedName("type") val type: String? = null,
            @SerializedName("showType") val showType: String? = null,
            @SerializedName("permaLink") val permaLink: String? = null,
            @SerializedName("playPermaLink") val playPermaLink: String? = null,
            @SerializedName("title") val title: String? = null,
            @SerializedName("poster") val poster: String? = null,
            @SerializedName("banner") val banner: String,
            @SerializedName("duration") val duration: String? = null,
            @SerializedName("summary") val summary: String? = null,
            @SerializedName("hasPoster") val hasPoster: Boolean? = null,
            @SerializedName("hasBanner") val hasBanner: Boolean? = null,
            @SerializedName("likeCount") val likeCount: Int? = null,
            @SerializedName("commentCount") val commentCount: Int? = null,
            @SerializedName("episode") val episode: Int? = null,
            @SerializedName("minAge") val minAge: Int? = null,
            @SerializedName("isSerial") val isSerial: Boolean? = null,
            @SerializedName("badges") val badges: List<Badge>? = null,
            @SerializedName("isEpisode") val isEpisode: Boolean? = null,
            @SerializedName("activity") val activity: Activity? = null,
            @SerializedName("content") val content: ContentDetailResponse.Result.Content? = null,
            @SerializedName("genres") val genres: List<ConfigurationResponse.Genres>? = null
        ) : BaseResponseData(), Serializable

        /**
         * Both values are taken as given from the JSON.
         */
        data class Badge(
            @SerializedName("image") val image: String,
            @SerializedName("position") val position: String
        ) : BaseResponseData(), Serializable

        /**
         * Per-user state for one CC item. Every field is a var, so flags such as isLiked or
         * lastSeen can be updated on the existing object without rebuilding its CC.
         */
        data class Activity(
            @SerializedName("isWillWatch") var isWillWatch: Boolean,
            @SerializedName("isLiked") var isLiked: Boolean,
            @SerializedName("isBookMarked") var isBookMarked: Boolean,
            @SerializedName("isCommented") var isCommented: Boolean,
            @SerializedName("isWatched") var isWatched: Boolean,
            @SerializedName("canSeenVideo") var canSeenVideo: Boolean,
            @SerializedName("lastSeen") var lastSeen: Int,
            @SerializedName("percentWatched") var percentWatched: Int
        ) : BaseResponseData(), Serializable
    }
}
