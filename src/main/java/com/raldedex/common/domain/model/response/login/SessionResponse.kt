package com.raldedex.common.domain.model.response.login

import com.google.gson.annotations.SerializedName as c_2

/**
 * This does not extend BaseResponse. Every field, including isCurrent as a String, is nullable, so
 * callers check each level.
 */
data class SessionResponse(
    val state: String?,
    val description: String?,
    val data: Data?
) {
    data class Data(
        val total: String?,
        val records: List<Record>?
    ) {
        data class Record(
            @c_2("device_id")
            val deviceId: String?,
            @c_2("device_info")
            val deviceInfo: String?,
            @c_2("device_ip")
            val deviceIp: String?,
            @c_2("is_current")
            val isCurrent: String?
        )
    }
}
