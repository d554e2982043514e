package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * BaseResponseList holds these Result items as a list, while CastCrewDetailResponse wraps a single
 * CastCrew.
 */
class CastCrewResponse : BaseResponseList<CastCrewResponse.Result>(), Serializable {
    @Keep
    class Result(
        @c_2("name")
        val name: String,
        @c_2("role")
        val role: Role,
        @c_2("bio")
        val bio: String,
        @c_2("age")
        val age: String,
        @c_2("birthDate")
        val birthDate: String,
        @c_2("country")
        val country: String,
        @c_2("image")
        val image: String
    ) : BaseResponseData(), Serializable {
        /**
         * CastCrewDetailResponse reuses Role, so a field change here alters both payloads.
         */
        data class Role(
            @c_2("name")
            val name: String,
            @c_2("actualName")
            val actualName: String,
            @c_2("isSpecial")
            val isSpecial: Boolean
        ) : BaseResponseData(), Serializable
    }
}
