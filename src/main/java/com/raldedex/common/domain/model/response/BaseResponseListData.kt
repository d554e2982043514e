package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName as c_2

open class BaseResponseListData<RECORD> {
    @c_2("result")
    var records: List<RECORD> = listOf()

    @c_2("total")
    val total: String = ""

    /**
     * An empty or non-numeric total gives -1, while "12" gives 12.
     */
    fun total() = total.toIntOrNull() ?: -1
}
