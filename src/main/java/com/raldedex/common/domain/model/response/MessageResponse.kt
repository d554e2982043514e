package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

@Keep
class MessageResponse : BaseResponse<MessageResponse.Record>() {

    /**
     * rows may be null while count is always set. Nothing here ties count to the size of rows.
     */
    @Keep
    data class Record(
        @field:c_2("rows")
        val rows: List<Message>?,
        @field:c_2("count")
        val count: Int
    ): BaseResponseData(), Serializable {

        /**
         * Message must be Serializable so that a serialized Record can include its rows.
         */
        @Keep
        data class Message(
            @field:c_2("title")
            val title: String?,
            @field:c_2("text")
            val text: String,
            @field:c_2("date")
            val date: String,
            @field:c_2("timestamp")
            val timestamp: String,
            @field:c_2("isNew")
            val isNew: Boolean,
            @field:c_2("auther")
            val auther: String,
            @field:c_2("img")
            val img: String
        ): BaseResponseData(), Serializable
    }
}
