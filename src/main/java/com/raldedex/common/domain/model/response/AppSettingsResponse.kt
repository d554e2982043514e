/*
 * Models an app-settings response whose about block sits beside result rather than inside it,
 * bundling HTML text, icon, phone, email and an address.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName

data class AppSettingsResponse(
    @SerializedName("about") val about: About
) : BaseResponse<BaseResponseData>() {
    data class About(
        @SerializedName("text") val textHtml: String,
        @SerializedName("address") val address: Address,
        @SerializedName("icon") val icon: String,
        @SerializedName("tel") val tel: String,
        @SerializedName("email") val email: String
    ) : BaseResponseData() {
        /**
         * Latitude and longitude arrive as strings, so callers must parse them before using them
         * as numbers, and a static map reference comes with them.
         */
        data class Address(
            @SerializedName("text") val text: String,
            @SerializedName("lat") val latitude: String,
            @SerializedName("lng") val longitude: String,
            @SerializedName("static_map") val staticMap: String
        ) : BaseResponseData()
    }
}
