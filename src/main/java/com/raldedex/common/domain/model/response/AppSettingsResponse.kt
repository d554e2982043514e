package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * The about data sits beside result, not inside it, so result stays null here.
 */
data class AppSettingsResponse(
    @c_2("about") val about: About
) : BaseResponse<BaseResponseData>() {
    data class About(
        @c_2("text") val textHtml: String,
        @c_2("address") val address: Address,
        @c_2("icon") val icon: String,
        @c_2("tel") val tel: String,
        @c_2("email") val email: String
    ) : BaseResponseData() {
        /**
         * Latitude and longitude are strings and must be parsed before any numeric use.
         */
        data class Address(
            @c_2("text") val text: String,
            @c_2("lat") val latitude: String,
            @c_2("lng") val longitude: String,
            @c_2("static_map") val staticMap: String
        ) : BaseResponseData()
    }
}
