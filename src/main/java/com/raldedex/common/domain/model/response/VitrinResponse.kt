/*
 * Models a reply whose Data keeps the total as a private String and a list of records. Each record
 * carries an icon and a caption.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike UpdateResponse, this constructor hands dataResponse on to BaseResponse.
 */
class VitrinResponse(
    private val dataResponse: Data?
) : BaseResponse<VitrinResponse.Data>(dataResponse) {
    class Data(
        @SerializedName("total")
        private val total: String,
        @SerializedName("records")
        val records: List<Record>
    ): BaseResponseData() {

        data class Record(
        @SerializedName("item_icon")
        val itemIcon: String,
        @SerializedName("item_caption")
        val itemCaption: String
        ): BaseResponseData()

    }
}
