package com.raldedex.common.utils.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.raldedex.common.domain.model.response.ContentDetailResponse

object AppHelper {

    /** Opens the link in the browser, outside the app. */
    fun openBrowser(link: String, context: Context) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Offers the title, and its summary when there is one, as plain text through the system share
     * sheet.
     */
    fun shareContent(content: ContentDetailResponse.Result.Content, context: Context) {
        val text = listOfNotNull(content.title, content.summary?.takeIf { it.isNotBlank() }).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, content.title)
            .putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(
            Intent.createChooser(send, content.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
