/*
 * Serializable base for response records, giving each an id that defaults to default_id, -1;
 * toString prints only that id.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

abstract class BaseResponseData(
    @SerializedName("id") open var id: Long = default_id
) : Serializable {

    override fun toString(): String {
        return "BaseResponseData: id=$id"
    }

    companion object {
        const val default_id = -1L
    }
}
