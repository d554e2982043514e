package web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.raldedex.mooj.presentation.web.WebActivity

/**
 * Keeps web links inside the activity's WebView, hands other schemes (tel:, mailto:, market:...)
 * to the app that handles them, and closes the activity's loading dialog once a page is done.
 */
class WebPageClient(private val activity: WebActivity, private val webView: WebView) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme == "http" || uri.scheme == "https") {
            webView.loadUrl(uri.toString())
        } else {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                // Nothing on the device opens this scheme; the page stays as it is.
            }
        }
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        activity.loadingDialog.dismiss()
    }
}
