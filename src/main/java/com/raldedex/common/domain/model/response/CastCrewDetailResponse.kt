package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Both fields reuse types from other responses: ccr rows from HomePageResponse, role and gallery
 * from CastCrewResponse and ContentDetailResponse.
 */
class CastCrewDetailResponse : BaseResponse<CastCrewDetailResponse.Result>(), Serializable {
    @Keep
    class Result(
        @c_2("castCrew")
        val castCrew: CastCrew,
        @c_2("ccr")
        val ccr: List<HomePageResponse.Result.Rows>
    ) : BaseResponseData(), Serializable {
        /**
         * age and birthDate are kept as received text and never parsed here.
         */
        data class CastCrew(
            @c_2("name")
            val name: String,
            @c_2("bio")
            val bio: String,
            @c_2("age")
            val age: String,
            @c_2("birthDate")
            val birthDate: String,
            @c_2("country")
            val country: String,
            @c_2("image")
            val image: String,
            @c_2("role")
            val role: CastCrewResponse.Result.Role,
            @c_2("gallery")
            val gallery: List<ContentDetailResponse.Result.Gallery>
        ) : BaseResponseData(), Serializable
    }
}
