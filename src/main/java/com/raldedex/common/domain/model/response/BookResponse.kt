package com.raldedex.common.domain.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

@Keep
class BookResponse : BaseResponseList<BookResponse.Record>() {

    /**
     * The record id comes from bookId, so "42" gives id 42 and "abc" gives -1, the same as
     * default_id.
     */
    @Keep
    data class Record(
        @c_2("purchase_id") val purchaseId: String?,

        @c_2("book_id") val bookId: String,

        @c_2("title") val title: String,

        @c_2("image") val imageLink: String,

        @c_2("format") val format: BookFormat,

        @c_2("about_url") val aboutUrl: String = "",

        @a_2 val files: List<DownloadResponse.Record>? = null,

        @a_2 var hasFile: Boolean = false

    ) : BaseResponseData(parseBookId(bookId)), Serializable {
        @Keep
        enum class BookFormat {
            pdf,
            epub,
            audio
        }

        companion object {
            // The numeric book id becomes the record id; -1 when it is not a number
            private fun parseBookId(bookId: String) =
                bookId.toLongOrNull() ?: -1L

            /**
             * Keep this fixed so that records serialized earlier still deserialize after the class
             * changes.
             */
            private const val serialVersionUID = -2172667259391571761L
        }
    }
}
