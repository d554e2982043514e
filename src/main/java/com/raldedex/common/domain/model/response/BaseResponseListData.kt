/*
 * Holds a page of records with a total sent as text; total() turns "25" into 25 and anything
 * unparsable into -1.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName

open class BaseResponseListData<RECORD> {
    @SerializedName("result")
    var records: List<RECORD> = listOf()

    @SerializedName("total")
    val total: String = ""

    fun total() = total.toIntOrNull() ?: -1
}
