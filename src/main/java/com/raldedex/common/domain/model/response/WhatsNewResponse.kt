package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * The payload goes straight to BaseResponse. total is private and a String, so callers can read
 * only records.
 */
data class WhatsNewResponse(private val dataResponse: Data): BaseResponse<WhatsNewResponse.Data>(dataResponse) {
    class Data(
        @c_2("total")
        private val total: String,
        @c_2("records")
        val records: List<Record>
    ): BaseResponseData(){
        data class Record(
            @c_2("version")
            val version: String,
            @c_2("release_date")
            val releaseDate: String,
            @c_2("items")
            val items: List<Items>
        ):BaseResponseData(){
            data class Items(
                @c_2("value")
                val value: String
            ):BaseResponseData()
        }
    }

}
