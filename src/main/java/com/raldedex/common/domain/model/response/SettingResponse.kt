package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldAlias

class SettingResponse : BaseResponse<SettingResponse.Record>() {

    @Keep
    data class Record(
        @JsonFieldAlias("language") var language: String? = null,
        @JsonFieldAlias("autoPlay") var autoPlay: Boolean? = null,
        @JsonFieldAlias("notificationNewEpisode") var notificationNewEpisode: Boolean? = null,
        @JsonFieldAlias("notificationDiscount") var notificationDiscount: Boolean? = null,
        @JsonFieldAlias("defaultQuality") var defaultQuality: String? = null
    ) : BaseResponseData()
}
