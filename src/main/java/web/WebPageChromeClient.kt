package web

import android.webkit.WebChromeClient

/**
 * The web page's chrome client: the WebView's default handling of dialogs, titles and progress.
 */
class WebPageChromeClient : WebChromeClient()
