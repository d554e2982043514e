/*
 * Carries the optional page, take and type values for a content query. Every field defaults to
 * null, which toString prints as the text "null".
 */
package com.raldedex.common.domain.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetContentRequest(
    @field:Expose @field:SerializedName("page") var page: Int? = null,
    @field:Expose @field:SerializedName("take") var take: Int? = null,
    @field:Expose @field:SerializedName("type") var type: String? = null
) {
    override fun toString(): String {
        return "GetContentRequest(page=$page, take=$take, type=$type)"
    }
}
