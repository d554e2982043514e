/*
 * Describes one entry in a cast and crew list as Gson maps it from JSON, with the person's role
 * nested as its own type and the list wrapper coming from BaseResponseList.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CastCrewResponse : BaseResponseList<CastCrewResponse.Result>(), Serializable {
    @Keep
    class Result(
        @SerializedName("name")
        val name: String,
        @SerializedName("role")
        val role: Role,
        @SerializedName("bio")
        val bio: String,
        @SerializedName("age")
        val age: String,
        @SerializedName("birthDate")
        val birthDate: String,
        @SerializedName("country")
        val country: String,
        @SerializedName("image")
        val image: String
    ) : BaseResponseData(), Serializable {
        /**
         * Gson fills these fields without calling this constructor, so Kotlin's non-null types are
         * not checked, and a missing key leaves a null here.
         */
        data class Role(
            @SerializedName("name")
            val name: String,
            @SerializedName("actualName")
            val actualName: String,
            @SerializedName("isSpecial")
            val isSpecial: Boolean
        ) : BaseResponseData(), Serializable
    }
}
