package com.raldedex.common.domain.model.request

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are optional, and unset ones stay null instead of taking a default page or size.
 */
data class GetContentRequest(
    @field:a_2 @field:c_2("page") var page: Int? = null,
    @field:a_2 @field:c_2("take") var take: Int? = null,
    @field:a_2 @field:c_2("type") var type: String? = null
) {
    override fun toString(): String {
        return "GetContentRequest(page=$page, take=$take, type=$type)"
    }
}
