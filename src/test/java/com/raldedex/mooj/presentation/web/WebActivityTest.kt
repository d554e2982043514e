/*
 * Follows the terms link on the login's code screen into WebActivity and checks how its
 * WebPageClient treats URLs. A login is typed, the condition text's TermsAndConditionsSpan is
 * clicked, and the started intent is replayed into a new WebActivity. The test then checks the
 * first load and the loading dialog, and that onPageFinished dismisses the dialog once the looper
 * runs. Finally it checks that another site page loads in the same WebView, and that a tel: URL
 * goes to another activity without finishing this one.
 */
package com.raldedex.mooj.presentation.web

import android.net.Uri
import android.text.Spanned
import android.webkit.WebResourceRequest
import app.otp.ui.TermsAndConditionsSpan
import com.raldedex.mooj.presentation.auth.login.LoginFragment
import com.raldedex.mooj.presentation.auth.otp.OtpFragment
import cydevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.StubApi
import testing.showing
import testing.startLogin
import web.WebPageClient
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @get:Rule
    val api = StubApi()

    @Test
    fun theTermsLinkOfTheCodeScreenOpensItsPageHereKeepsWebLinksAndHandsOtherSchemesOn() {
        val login = startLogin(api)
        val form = login.showing<LoginFragment>(R.id.loginFragment)
        form.binding!!.edtEmail.setText("7701234567")
        form.binding!!.btnLogin.performClick()
        val condition = login.showing<OtpFragment>(R.id.loginOtpFragment).binding!!.txtCondition
        val terms = condition.text as Spanned
        // single() fails unless the text carries exactly one span of that type, so the test also
        // requires a single terms link.
        terms.getSpans(0, terms.length, TermsAndConditionsSpan::class.java).single().onClick(condition)
        val intent = shadowOf(login).nextStartedActivity
        val url = api.server.baseUrl().replace("api/", "") + "pages/terms"
        // Comparing two pairs checks the target class and the "url" extra in one assertion.
        assertEquals(WebActivity::class.java.name to url, intent.component!!.className to intent.getStringExtra("url"))
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.webView)

        assertEquals(url, web.lastLoadedUrl)
        assertTrue(activity.webView.parent === activity.binding!!.flWebView)
        assertTrue(activity.loadingDialog.isShowing)

        val client = web.webViewClient as WebPageClient
        client.onPageFinished(activity.webView, url)
        // Idling a second lets a dismissal posted to the main looper, even a delayed one, run
        // before the dialog is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(activity.loadingDialog.isShowing)

        val page = api.server.baseUrl().replace("api/", "") + "pages/policy"
        // true means the client took the URL itself; for a site page it loads it into the same
        // WebView, so lastLoadedUrl changes.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request(page)))
        assertEquals(page, web.lastLoadedUrl)
        // A tel: link is also claimed, but the client starts an activity with the URI as data
        // instead of loading it.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("tel:+9647500000000")))
        assertEquals(Uri.parse("tel:+9647500000000"), shadowOf(activity).nextStartedActivity.data)
        assertFalse(activity.isFinishing)
    }

    /**
     * A minimal request for calling shouldOverrideUrlLoading directly: a main-frame GET, made with
     * a gesture, with no headers and no redirect.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
