package com.raldedex.mooj.common.hilt

import android.content.Context
import android.view.View

object WebViewHTMLUtils {

    @Suppress("SpellCheckingInspection", "HttpUrlsUsage")
    val INITIAL_VALUE: Int = 0

    /**
     * Created once, on first access, and then shared.
     */
    private val tagListA1 by lazy {
        ArrayList<String>().apply {
            add("font")
            add("style")
        }
    }

    /**
     * Wraps a server HTML fragment into a page for a WebView: the fragment's own font and style
     * tags are dropped (a style block with its rules, a font tag keeping its text), images fit the
     * width, and the text runs in the layout direction of the context.
     */
    fun compatHTML(context: Context, html: String): String {
        var body = html
        for (tag in tagListA1) {
            body = if (tag == "style") {
                body.replace(Regex("(?is)<style\\b[^>]*>.*?</style>"), "")
            } else {
                body.replace(Regex("(?i)</?$tag\\b[^>]*>"), "")
            }
        }
        val rtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        return "<!DOCTYPE html><html dir=\"${if (rtl) "rtl" else "ltr"}\"><head><meta charset=\"utf-8\">" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>body{margin:0;padding:8px;word-wrap:break-word}img{max-width:100%;height:auto}</style>" +
            "</head><body>$body</body></html>"
    }
}
