package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName as c_2

open class BaseResponseList<DATA : BaseResponseData> {
    @c_2("message")
    open var message: List<String>? = null

    @c_2("status")
    open var status: Int? = null

    @c_2("result")
    open var records: List<DATA> = listOf()

    /**
     * This holds the "code" field rather than "state", and it is compared as text.
     */
    @c_2("code")
    open val state: String = ""
}
