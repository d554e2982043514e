package com.raldedex.common.domain.model.request

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

data class DownloadRequest(
    val sui: String,
    val language: String,
    val userId: String,
    @field:a_2 @field:c_2("purchase_id") val purchaseId: String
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
     * Covers only the four constructor properties, so inherited fields never affect the hash.
     */
    override fun hashCode(): Int {
        var result = sui.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + purchaseId.hashCode()
        return result
    }
}
