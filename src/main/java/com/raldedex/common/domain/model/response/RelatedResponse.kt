package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Every Result field is nullable with a null default, so callers must null-check each one,
 * including the Boolean flags.
 */
class RelatedResponse : BaseResponseList<RelatedResponse.Result>(), Serializable {
    @Keep
    data class Result(
        @c_2("type")
        val type: String? = null,
        @c_2("showType")
        val showType: String? = null,
        @c_2("permaLink")
        val permaLink: String? = null,
        @c_2("playPermaLink")
        val playPermaLink: String? = null,
        @c_2("title")
        val title: String? = null,
        @c_2("poster")
        val poster: String? = null,
        @c_2("banner")
        val banner: String? = null,
        @c_2("duration")
        val duration: Int? = null,
        @c_2("summary")
        val summary: String? = null,
        @c_2("hasPoster")
        val hasPoster: Boolean? = null,
        @c_2("hasBanner")
        val hasBanner: Boolean? = null,
        @c_2("likeCount")
        val likeCount: Int? = null,
        @c_2("commentCount")
        val commentCount: Int? = null,
        @c_2("episode")
        val episode: Int? = null,
        @c_2("minAge")
        val minAge: Int? = null,
        @c_2("isSerial")
        val isSerial: Boolean? = null,
        @c_2("isEpisode")
        val isEpisode: Boolean? = null,
        @c_2("activity")
        val activity: HomePageResponse.Result.Activity? = null,
        @c_2("genres")
        val genres: List<ConfigurationResponse.Genres>? = null,
        @c_2("rate")
        val rate: Int? = null,
        @c_2("rateCount")
        val rateCount: Int? = null,
        @c_2("season")
        val season: String? = null,
        @c_2("comingSoon")
        val comingSoon: Boolean? = null
    ) : BaseResponseData(), Serializable {

        // Only title is carried over; every other Content argument is a fixed empty string, false,
        // 0 or null, whatever this result holds.
        fun convertToContent(): ContentDetailResponse.Result.Content {
            // Arguments are positional, so their order must match Content's constructor parameters
            // exactly.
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
