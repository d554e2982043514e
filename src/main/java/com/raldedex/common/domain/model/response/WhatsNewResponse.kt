/*
 * Models a nested JSON payload. Data holds a total and a list of Record entries, and each Record
 * has a version, a release date and a list of Items strings. The outer class passes Data to
 * BaseResponse.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName

data class WhatsNewResponse(private val dataResponse: Data): BaseResponse<WhatsNewResponse.Data>(dataResponse) {
    /**
     * total is private, so only records can be read from outside Data.
     */
    class Data(
        @SerializedName("total")
        private val total: String,
        @SerializedName("records")
        val records: List<Record>
    ): BaseResponseData(){
        data class Record(
            @SerializedName("version")
            val version: String,
            @SerializedName("release_date")
            val releaseDate: String,
            @SerializedName("items")
            val items: List<Items>
        ):BaseResponseData(){
            data class Items(
                @SerializedName("value")
                val value: String
            ):BaseResponseData()
        }
    }

}
