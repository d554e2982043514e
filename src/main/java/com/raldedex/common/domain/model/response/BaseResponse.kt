/*
 * Models the shared response envelope: a typed result plus messages, name, state flag and status
 * code.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName

open class BaseResponse<RESULT : BaseResponseData?>(
    @SerializedName("result") open val result: RESULT? = null
) {
    @SerializedName("message")
    open var message: MutableList<String>? = null

    @SerializedName("name")
    open var name: String? = null

    @SerializedName("state")
    open var state: Boolean? = null

    @SerializedName("status")
    open var status: Int? = null

    /**
     * Status 150 passes, while 200 or a null status gives false.
     */
    fun isStateOk(): Boolean {
        return status in 100..199
    }
}
