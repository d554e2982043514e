package com.raldedex.mooj.presentation.web

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.StubApi
import web.WebPageClient
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @get:Rule
    val api = StubApi()

    @Test
    fun loadsTheGivenUrlKeepsWebLinksAndHandsOtherSchemesOn() {
        val url = api.server.baseUrl().replace("api/", "") + "pages/terms"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.webView)

        assertEquals(url, web.lastLoadedUrl)
        assertTrue(activity.webView.parent === activity.binding!!.flWebView)
        assertTrue(activity.loadingDialog.isShowing)

        val client = web.webViewClient as WebPageClient
        client.onPageFinished(activity.webView, url)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(activity.loadingDialog.isShowing)

        val page = api.server.baseUrl().replace("api/", "") + "pages/policy"
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request(page)))
        assertEquals(page, web.lastLoadedUrl)
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("tel:+9647500000000")))
        assertEquals(Uri.parse("tel:+9647500000000"), shadowOf(activity).nextStartedActivity.data)
        assertFalse(activity.isFinishing)
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
