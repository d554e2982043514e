/*
 * Models a playback reply. Result holds the mp4, hls and dash strings, several integer positions
 * such as lastSeen and the teaser bounds, and an Advertisement with a link and a count.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StreamResponse : BaseResponse<StreamResponse.Result>(), Serializable {
    /**
     * Each stream string and each integer position comes with its own has-flag, so every value and
     * its flag are read as a pair. Examples are hls with hasHls and lastSeen with hasLastSeen.
     */
    @Keep
    class Result(
        @SerializedName("mp4")
        val mp4: String,
        @SerializedName("hls")
        val hls: String,
        @SerializedName("hasHls")
        val hasHls: Boolean,
        @SerializedName("dash")
        val dash: String,
        @SerializedName("hasDash")
        val hasDash: Boolean,
        @SerializedName("lastSeen")
        val lastSeen: Int,
        @SerializedName("hasLastSeen")
        val hasLastSeen: Boolean,
        @SerializedName("startTeaser")
        val startTeaser: Int,
        @SerializedName("hasStartTeaser")
        val hasStartTeaser: Boolean,
        @SerializedName("endTeaser")
        val endTeaser: Int,
        @SerializedName("hasEndTeaser")
        val hasEndTeaser: Boolean,
        @SerializedName("startNextEpisodeButton")
        val startNextEpisodeButton: Int,
        @SerializedName("hasStartNextEpisodeButton")
        val hasStartNextEpisodeButton: Boolean,
        @SerializedName("advertisement")
        val advertisement: Advertisement
    ): BaseResponseData(), Serializable {

        /**
         * Advertisement is also Serializable because serializing a Result writes this nested
         * object too, and a member that was not serializable would make that fail.
         */
        @Keep
        class Advertisement(
            @SerializedName("link")
            val link: String,
            @SerializedName("count")
            val count: Int
        ): BaseResponseData(), Serializable

    }
}
