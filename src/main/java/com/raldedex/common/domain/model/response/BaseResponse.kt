package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName as c_2

open class BaseResponse<RESULT : BaseResponseData?>(
    @c_2("result") open val result: RESULT? = null
) {
    @c_2("message")
    open var message: MutableList<String>? = null

    @c_2("name")
    open var name: String? = null

    @c_2("state")
    open var state: Boolean? = null

    @c_2("status")
    open var status: Int? = null

    /**
     * True only for status 100 through 199. A null status gives false, and state is never checked.
     */
    fun isStateOk(): Boolean {
        return status in 100..199
    }
}
