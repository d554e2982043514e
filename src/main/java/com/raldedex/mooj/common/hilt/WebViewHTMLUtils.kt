package com.raldedex.mooj.common.hilt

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
}
