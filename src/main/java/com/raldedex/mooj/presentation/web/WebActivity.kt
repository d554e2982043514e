/*
 * Shows the page named by the intent's "url" extra in a WebView built in code and added to the
 * binding's flWebView container, with a loading dialog shown first. The view first gets default
 * clients and JavaScript off, and these are then replaced by WebPageClient, WebPageChromeClient
 * and JavaScript on, so the later values are the ones in force when the URL loads. onDestroy
 * clears the view's history, cache and form data, destroys it and removes all cookies.
 */
package com.raldedex.mooj.presentation.web

import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import app.profile.injection.ProfileViewModel
import cydevan.databinding.ActivityWebBinding
import com.raldedex.common.base.component.BaseActivity
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.dialog.LoadingDialog
import com.raldedex.mooj.common.hilt.WebViewHTMLUtils
import web.WebLongClickListener
import web.WebPageChromeClient
import web.WebPageClient

class WebActivity : BaseActivity<ActivityWebBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityWebBinding
        get() = ActivityWebBinding::inflate

    private val viewModel: ProfileViewModel by viewModels()
    override fun appLiveData(): AppLiveData {
        return viewModel.appLiveData
    }
    val loadingDialog by lazy { LoadingDialog(this) }

    lateinit var webView: WebView

    override fun viewHandler(savedInstanceState: Bundle?) {
        this.binding ?: return

        loadingDialog.show(false, false)

        // When the extra is missing, an empty string is passed to loadUrl.
        val url = intent.getStringExtra("url") ?: ""

        this.binding?.also {
            val uh = WebViewHTMLUtils.INITIAL_VALUE

            // fl_web_view
            webView = WebView(this)
            webView.run {

                // These default clients are overwritten a few lines below, and only the last
                // assignment takes effect.
                webChromeClient = WebChromeClient()
                webViewClient = WebViewClient()
                setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
                this.apply { setVerticalScrollBarEnabled(false) }.apply { setHorizontalScrollBarEnabled(false) }
                settings.apply {
                    javaScriptEnabled = false
                    domStorageEnabled = true
                    loadsImagesAutomatically = true
                    // Blocks http subresources on https pages.
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    setDisplayZoomControls(false)
                }
                // The page client gets both this activity and the WebView it serves.
                webViewClient = WebPageClient(this@WebActivity,this)
                webChromeClient = WebPageChromeClient()
                // This overrides the javaScriptEnabled = false above, so pages load with
                // JavaScript on.
                webView.settings.javaScriptEnabled = true
                loadUrl(url)
                setOnLongClickListener(WebLongClickListener())
                // setOnLongClickListener marks the view long-clickable, so this line must come
                // after it to turn long clicks off again.
                isLongClickable = false

                it.flWebView.addView(webView)
            }
        }
    }

    companion object {


        const val ZERO = 0

    }

    override fun onDestroy() {
        // Clearing comes before destroy() because a destroyed WebView must not be used any more.
        webView.apply {
            clearHistory()
            clearCache(true)
            clearFormData()
            destroy()
        }
        // CookieManager is process-wide, so this removes cookies for every WebView in the app;
        // flush writes the removal to storage, and the null callback means completion is not
        // reported.
        CookieManager.getInstance().run {
            removeAllCookies(null)
            flush()
        }

        super.onDestroy()
    }
}
