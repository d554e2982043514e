/*
 * Maps a devices-list JSON response onto Kotlin classes through Gson's @SerializedName keys.
 * DevicesResponse passes Record to BaseResponse as its type argument, so the parsed payload is a
 * Record. A Record holds a list of Devices entries and a nullable remaining count. Each Devices
 * entry nests a Device, which nests Client, OS and DeviceDetail. Every class here is Serializable,
 * so whole instances can go through Java serialization.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DevicesResponse : BaseResponse<DevicesResponse.Record>() {

    @Keep
    data class Record(
        @field:SerializedName("devices") var devices: List<Devices>,
        @field:SerializedName("remaining") var remaining: Int?
    ) : BaseResponseData(),
        Serializable

    /**
     * Gson fills these fields by reflection and skips Kotlin's null checks. A key missing from the
     * JSON therefore leaves a non-null property such as ip holding null.
     */
    data class Devices(
        @field:SerializedName("tokenId") val tokenId: String,
        @field:SerializedName("loginTimeStamp") val loginTimeStamp: String,
        @field:SerializedName("loginDate") val loginDate: String,
        @field:SerializedName("lastActivityTimeStamp") val lastActivityTimeStamp: String,
        @field:SerializedName("lastActivityDate") val lastActivityDate: String,
        @field:SerializedName("ip") val ip: String,
        @field:SerializedName("canRemoveDevice") val canRemoveDevice: Boolean,
        @field:SerializedName("hasProfile") val hasProfile: Boolean,
        @field:SerializedName("profile") val profile: ProfileDetailResponse.Record,
        @field:SerializedName("device") val device: Device
    ) : BaseResponseData(),
        Serializable


    /**
     * The inner "device" key maps to DeviceDetail. It is a separate field from Devices.device,
     * which has the same key one level up.
     */
    data class Device(
        @field:SerializedName("client") var client: Client,
        @field:SerializedName("os") var os: OS,
        @field:SerializedName("name") var name: String,
        @field:SerializedName("device") var device: DeviceDetail
    ) : Serializable

    /**
     * Only avatar is nullable here. The snake_case property names copy the JSON keys exactly.
     */
    data class Client(
        @field:SerializedName("type") var type: String,
        @field:SerializedName("name") var name: String,
        @field:SerializedName("avatar") var avatar: String?,
        @field:SerializedName("version") var version: String,
        @field:SerializedName("short_name") var short_name: String,
        @field:SerializedName("engine") var engine: String,
        @field:SerializedName("engine_version") var engine_version: String,
        @field:SerializedName("family") var family: String
    ) : Serializable

    /**
     * Only model is declared nullable, so the JSON may leave it out.
     */
    data class DeviceDetail(
        @field:SerializedName("type") var type: String,
        @field:SerializedName("brand") var brand: String,
        @field:SerializedName("model") var model: String?
    ) : Serializable

    /**
     * Only platform is declared nullable, so the JSON may leave it out.
     */
    data class OS(
        @field:SerializedName("type") var type: String,
        @field:SerializedName("name") var name: String,
        @field:SerializedName("short_name") var short_name: String,
        @field:SerializedName("platform") var platform: String?,
        @field:SerializedName("version") var version: String,
        @field:SerializedName("family") var family: String
    ) : Serializable
}
