/*
 * Models a session listing as plain nullable properties that do not extend BaseResponse: a state,
 * a description, and Data holding a total and device Record entries.
 */
package com.raldedex.common.domain.model.response.login

import com.google.gson.annotations.SerializedName

data class SessionResponse(
    val state: String?,
    val description: String?,
    val data: Data?
) {
    data class Data(
        val total: String?,
        val records: List<Record>?
    ) {
        /**
         * Every field is nullable, so a missing key leaves null.
         */
        data class Record(
            @SerializedName("device_id")
            val deviceId: String?,
            @SerializedName("device_info")
            val deviceInfo: String?,
            @SerializedName("device_ip")
            val deviceIp: String?,
            @SerializedName("is_current")
            val isCurrent: String?
        )
    }
}
