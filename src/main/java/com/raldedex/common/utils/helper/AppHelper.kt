package com.raldedex.common.utils.helper

import android.content.Context
import android.content.Intent
import android.net.Uri

object AppHelper {

    /** Opens the link in the browser, outside the app. */
    fun openBrowser(link: String, context: Context) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
