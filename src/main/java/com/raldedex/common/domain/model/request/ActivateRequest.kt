/*
 * Builds the "active_code" request, which sends a code together with the shared identity fields.
 * The data-class properties are passed up to BaseRequest, whose annotated fields carry them under
 * their JSON names. Only code is annotated in this class. toString and hashCode cover this class's
 * six properties and ignore the base fields.
 */
package com.raldedex.common.domain.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivateRequest(
    val sui: String,
    val language: String,
    val userId: String,
    val platform: String,
    val version: String,
    @field:Expose @field:SerializedName("code") val code: String
) : BaseRequest(
    _type = "active_code",
    _sui = sui,
    _language = language,
    _version = version,
    _platform = platform,
    _userId = userId
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ActivateRequest")
        sb.append('(')
        sb.append("sui").append('=').append(sui).append(',').append(' ')
        sb.append("language").append('=').append(language).append(',').append(' ')
        sb.append("userId").append('=').append(userId).append(',').append(' ')
        sb.append("platform").append('=').append(platform).append(',').append(' ')
        sb.append("version").append('=').append(version).append(',').append(' ')
        sb.append("code").append('=').append(code)
        sb.append(')')
        return sb.toString()
    }

    /**
     * Folds the six properties in with multiplier 31. Equal inputs give equal hashes, but the
     * inherited base fields play no part.
     */
    override fun hashCode(): Int {
        var result = sui.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + platform.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }
}
