/*
 * Describes the JSON for one cast or crew person's detail page, which Gson reads through the
 * SerializedName keys. The payload holds the person's profile and a list of content rows that
 * reuses the home page's row type, and every class here implements Serializable.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CastCrewDetailResponse : BaseResponse<CastCrewDetailResponse.Result>(), Serializable {
    @Keep
    class Result(
        @SerializedName("castCrew")
        val castCrew: CastCrew,
        @SerializedName("ccr")
        val ccr: List<HomePageResponse.Result.Rows>
    ) : BaseResponseData(), Serializable {
        /**
         * The role reuses the cast list's Role type, so both screens parse the same JSON shape for
         * it.
         */
        data class CastCrew(
            @SerializedName("name")
            val name: String,
            @SerializedName("bio")
            val bio: String,
            @SerializedName("age")
            val age: String,
            @SerializedName("birthDate")
            val birthDate: String,
            @SerializedName("country")
            val country: String,
            @SerializedName("image")
            val image: String,
            @SerializedName("role")
            val role: CastCrewResponse.Result.Role,
            @SerializedName("gallery")
            val gallery: List<ContentDetailResponse.Result.Gallery>
        ) : BaseResponseData(), Serializable
    }
}
