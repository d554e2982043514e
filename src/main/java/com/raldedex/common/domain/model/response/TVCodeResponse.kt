/*
 * Models a TV code reply with a single Record. The Record carries the code, a button flag, title,
 * link, image, book format and about URL.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class TVCodeResponse : BaseResponse<TVCodeResponse.Record>() {

    /**
     * code is the only nullable JSON field. files and hasFile have no SerializedName and default
     * to null and false. hasFile is a var, so it can change after parsing.
     */
    @Keep
    data class Record(
        @field:SerializedName("code")
        val code:String?,
        @field:SerializedName("showButton")
        val showButton:Boolean,
        @field:SerializedName("title")
        val title: String,
        @field:SerializedName("link")
        val link: String,
        @field:SerializedName("image")
        val imageLink: String,
        @field:SerializedName("format")
        val format: BookResponse.Record.BookFormat,
        @field:SerializedName("about_url")
        val aboutUrl:String="",
        @field:Expose
        val files:List<DownloadResponse.Record>?=null,
        @field:Expose
        var hasFile:Boolean=false,
    ): BaseResponseData()
}
