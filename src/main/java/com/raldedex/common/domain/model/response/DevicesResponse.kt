package com.raldedex.common.domain.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

class DevicesResponse : BaseResponse<DevicesResponse.Record>() {

    @Keep
    data class Record(
        @field:c_2("devices") var devices: List<Devices>,
        @field:c_2("remaining") var remaining: Int?
    ) : BaseResponseData(),
        Serializable

    /**
     * Every type below implements Serializable because a Record reaches them through its fields.
     * Java serialization of a Record throws NotSerializableException if any reachable field type
     * is not Serializable.
     */
    data class Devices(
        @field:c_2("tokenId") val tokenId: String,
        @field:c_2("loginTimeStamp") val loginTimeStamp: String,
        @field:c_2("loginDate") val loginDate: String,
        @field:c_2("lastActivityTimeStamp") val lastActivityTimeStamp: String,
        @field:c_2("lastActivityDate") val lastActivityDate: String,
        @field:c_2("ip") val ip: String,
        @field:c_2("canRemoveDevice") val canRemoveDevice: Boolean,
        @field:c_2("hasProfile") val hasProfile: Boolean,
        @field:c_2("profile") val profile: ProfileDetailResponse.Record,
        @field:c_2("device") val device: Device
    ) : BaseResponseData(),
        Serializable


    /**
     * Only avatar, model and platform may be null; every other text field is declared non-null.
     */
    data class Device(
        @field:c_2("client") var client: Client,
        @field:c_2("os") var os: OS,
        @field:c_2("name") var name: String,
        @field:c_2("device") var device: DeviceDetail
    ) : Serializable

    data class Client(
        @field:c_2("type") var type: String,
        @field:c_2("name") var name: String,
        @field:c_2("avatar") var avatar: String?,
        @field:c_2("version") var version: String,
        @field:c_2("short_name") var short_name: String,
        @field:c_2("engine") var engine: String,
        @field:c_2("engine_version") var engine_version: String,
        @field:c_2("family") var family: String
    ) : Serializable

    data class DeviceDetail(
        @field:c_2("type") var type: String,
        @field:c_2("brand") var brand: String,
        @field:c_2("model") var model: String?
    ) : Serializable

    data class OS(
        @field:c_2("type") var type: String,
        @field:c_2("name") var name: String,
        @field:c_2("short_name") var short_name: String,
        @field:c_2("platform") var platform: String?,
        @field:c_2("version") var version: String,
        @field:c_2("family") var family: String
    ) : Serializable
}
