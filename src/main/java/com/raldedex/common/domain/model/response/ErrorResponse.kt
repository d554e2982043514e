package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are nullable, so readers must handle a missing message list or code.
 */
data class ErrorResponse(
    @c_2("message")
    var description: List<String>?,

    @c_2("code")
    var state: Int?
)
