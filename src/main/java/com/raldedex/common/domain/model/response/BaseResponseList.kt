/*
 * Envelope for list responses, where records start as an empty list and state reads the JSON code
 * key as a string.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName

open class BaseResponseList<DATA : BaseResponseData> {
    @SerializedName("message")
    open var message: List<String>? = null

    @SerializedName("status")
    open var status: Int? = null

    @SerializedName("result")
    open var records: List<DATA> = listOf()

    @SerializedName("code")
    open val state: String = ""
}
