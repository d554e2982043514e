/*
 * Models a message-list reply: BaseResponse wraps Record, which holds nullable Message rows
 * alongside a count read from its own key.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class MessageResponse : BaseResponse<MessageResponse.Record>() {

    @Keep
    data class Record(
        @field:SerializedName("rows")
        val rows: List<Message>?,
        @field:SerializedName("count")
        val count: Int
    ): BaseResponseData(), Serializable {

        /**
         * Message also implements Serializable, which Java serialization of Record needs for every
         * element in rows.
         */
        @Keep
        data class Message(
            @field:SerializedName("title")
            val title: String?,
            @field:SerializedName("text")
            val text: String,
            @field:SerializedName("date")
            val date: String,
            @field:SerializedName("timestamp")
            val timestamp: String,
            @field:SerializedName("isNew")
            val isNew: Boolean,
            @field:SerializedName("auther")
            val auther: String,
            @field:SerializedName("img")
            val img: String
        ): BaseResponseData(), Serializable
    }
}
