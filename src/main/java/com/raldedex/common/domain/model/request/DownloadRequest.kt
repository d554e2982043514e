/*
 * Builds the "download" request for one purchase_id. It fills language and userId from its own
 * properties.
 */
package com.raldedex.common.domain.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DownloadRequest(
    val sui: String,
    val language: String,
    val userId: String,
    @field:Expose @field:SerializedName("purchase_id") val purchaseId: String
) : BaseRequest(_type = "download", _sui = sui, _language = language, _userId = userId) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DownloadRequest")
        sb.append('(')
        sb.append("sui").append('=').append(sui).append(',').append(' ')
        sb.append("language").append('=').append(language).append(',').append(' ')
        sb.append("userId").append('=').append(userId).append(',').append(' ')
        sb.append("purchaseId").append('=').append(purchaseId)
        sb.append(')')
        return sb.toString()
    }

    /**
     * Combines only sui, language, userId and purchaseId, in that order, with multiplier 31.
     */
    override fun hashCode(): Int {
        var result = sui.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + purchaseId.hashCode()
        return result
    }
}
