/*
 * Builds the "set_token" request, which sends a token for one application. sui, platform and
 * version go into the base fields; language and userId stay null. toString and hashCode cover the
 * five own properties.
 */
package com.raldedex.common.domain.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FireBaseRequest(
    val sui: String,
    val platform: String,
    val version: String,
    @field:Expose @field:SerializedName("application") val application: String = "fenchbook",
    @field:Expose @field:SerializedName("token") val token: String
) : BaseRequest(_type = "set_token", _sui = sui, _platform = platform, _version = version) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("FireBaseRequest")
        sb.append('(')
        sb.append("sui").append('=').append(sui).append(',').append(' ')
        sb.append("platform").append('=').append(platform).append(',').append(' ')
        sb.append("version").append('=').append(version).append(',').append(' ')
        sb.append("application").append('=').append(application).append(',').append(' ')
        sb.append("token").append('=').append(token)
        sb.append(')')
        return sb.toString()
    }

    /**
     * Each of the five own properties is folded in with multiplier 31. The null base fields are
     * not included.
     */
    override fun hashCode(): Int {
        var result = sui.hashCode()
        result = 31 * result + platform.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + application.hashCode()
        result = 31 * result + token.hashCode()
        return result
    }
}
