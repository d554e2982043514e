/*
 * Models the user's settings as the Record payload of a BaseResponse.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class SettingResponse : BaseResponse<SettingResponse.Record>() {

    @Keep
    data class Record(
        @SerializedName("language") var language: String? = null,
        @SerializedName("autoPlay") var autoPlay: Boolean? = null,
        @SerializedName("notificationNewEpisode") var notificationNewEpisode: Boolean? = null,
        @SerializedName("notificationDiscount") var notificationDiscount: Boolean? = null,
        @SerializedName("defaultQuality") var defaultQuality: String? = null
    ) : BaseResponseData()
}
