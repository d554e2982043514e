/*
 * Maps an error body's message list and code; keys missing from the JSON leave null.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("message")
    var description: List<String>?,

    @SerializedName("code")
    var state: Int?
)
