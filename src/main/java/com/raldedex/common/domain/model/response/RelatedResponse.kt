/*
 * Holds a Gson-mapped list response of related items, where each Result mirrors one JSON object.
 * Every property is nullable, so any key missing from the payload is read as null. A Result can be
 * turned into a ContentDetailResponse content object through convertToContent, but that conversion
 * keeps only the title and fills everything else with fixed literals.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, but Java serialization of a whole instance also needs Result and the
 * nested Activity and Genres types it holds to be serializable.
 */
class RelatedResponse : BaseResponseList<RelatedResponse.Result>(), Serializable {
    /**
     * Every constructor parameter has a default, so Kotlin emits a no-argument constructor and
     * Gson can build the object through it, leaving absent keys as null.
     */
    @Keep
    data class Result(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("showType")
        val showType: String? = null,
        @SerializedName("permaLink")
        val permaLink: String? = null,
        @SerializedName("playPermaLink")
        val playPermaLink: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("poster")
        val poster: String? = null,
        @SerializedName("banner")
        val banner: String? = null,
        @SerializedName("duration")
        val duration: Int? = null,
        @SerializedName("summary")
        val summary: String? = null,
        @SerializedName("hasPoster")
        val hasPoster: Boolean? = null,
        @SerializedName("hasBanner")
        val hasBanner: Boolean? = null,
        @SerializedName("likeCount")
        val likeCount: Int? = null,
        @SerializedName("commentCount")
        val commentCount: Int? = null,
        @SerializedName("episode")
        val episode: Int? = null,
        @SerializedName("minAge")
        val minAge: Int? = null,
        @SerializedName("isSerial")
        val isSerial: Boolean? = null,
        @SerializedName("isEpisode")
        val isEpisode: Boolean? = null,
        @SerializedName("activity")
        val activity: HomePageResponse.Result.Activity? = null,
        @SerializedName("genres")
        val genres: List<ConfigurationResponse.Genres>? = null,
        @SerializedName("rate")
        val rate: Int? = null,
        @SerializedName("rateCount")
        val rateCount: Int? = null,
        @SerializedName("season")
        val season: String? = null,
        @SerializedName("comingSoon")
        val comingSoon: Boolean? = null
    ) : BaseResponseData(), Serializable {

        // Arguments go to Content by position only, so reordering Content's constructor parameters
        // would silently shift these values. For example, a Result with title "X" and duration 90
        // yields a Content whose first argument is "X", while its numeric arguments stay 0 and the
        // duration is dropped.
        fun convertToContent(): ContentDetailResponse.Result.Content {
            return ContentDetailResponse.Result.Content(
                title,"","",
                "","","","","",false,"","",false,
                "",false,"",false,0,0,0,0,false,false,
                false,"","",null,null,null,null,null,
                null,null,false,false,0,"","",null,
                "",false,false,false
            )
        }
    }
}
