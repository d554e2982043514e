/*
 * Models a book list response whose records carry purchase and book ids, title, image link, format
 * and optional download files.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
class BookResponse : BaseResponseList<BookResponse.Record>() {

    @Keep
    data class Record(
        @SerializedName("purchase_id") val purchaseId: String?,

        @SerializedName("book_id") val bookId: String,

        @SerializedName("title") val title: String,

        @SerializedName("image") val imageLink: String,

        @SerializedName("format") val format: BookFormat,

        @SerializedName("about_url") val aboutUrl: String = "",

        @Expose val files: List<DownloadResponse.Record>? = null,

        @Expose var hasFile: Boolean = false

    ) : BaseResponseData(parseBookId(bookId)), Serializable {
        /**
         * Gson matches enum constants by name, so JSON must send exactly "pdf", "epub" or "audio";
         * other values leave format null.
         */
        @Keep
        enum class BookFormat {
            pdf,
            epub,
            audio
        }

        /**
         * parseBookId runs inside the superclass call, so bookId "42" gives record id 42 and "x42"
         * gives -1.
         */
        companion object {
            // The numeric book id becomes the record id; -1 when it is not a number
            private fun parseBookId(bookId: String) =
                bookId.toLongOrNull() ?: -1L

            /**
             * A fixed serialVersionUID keeps serialized records readable across builds while their
             * fields stay compatible.
             */
            private const val serialVersionUID = -2172667259391571761L
        }
    }
}
