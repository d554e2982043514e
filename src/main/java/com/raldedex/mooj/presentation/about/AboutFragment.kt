/*
 * Shows the about page from the app settings already held in the app view model's object pool. It
 * loads a static map image, renders the HTML text in a WebView and shows the address text, and it
 * wires the map, message and call buttons. viewHandler does all of this when the view is created.
 * If the settings have no about section, it only logs an error and the views stay unfilled.
 */
package com.raldedex.mooj.presentation.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import app.ui.click.PlayerSettingOrAboutClickListener
import app.ui.click.RelatedOrAboutClickListener
import cydevan.databinding.FragmentAboutBinding
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.ext.logE
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.mooj.common.hilt.WebViewHTMLUtils

class AboutFragment :
    BaseFragment<FragmentAboutBinding>() {

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        val binding = binding
        if (binding != null) {
            val about = appViewModel.getObjectPool().appSettings?.about
            if (about == null) {
                "no data in appSettings>about".logE("about")
            } else {
                binding.ivLocation.loadCompat(2131232196, about.address.staticMap, 2131231321)
                val textHtml = about.textHtml
                val detailBinding: FragmentAboutBinding? = this.binding
                if (detailBinding != null) {
                    detailBinding.wvDetail.webChromeClient =
                        WebChromeClient()
                    detailBinding.wvDetail.settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        loadsImagesAutomatically = true
                        mixedContentMode = 0
                    }
                    // The HTML first passes through compatHTML, so the page takes the activity's
                    // layout direction. The null base URL leaves relative links in the fragment
                    // without a base.
                    detailBinding.wvDetail.loadDataWithBaseURL(null, WebViewHTMLUtils.compatHTML(requireActivity(), textHtml), "text/html; charset=UTF-8", "UTF-8", null)
                }
                binding.ivLocation.setOnClickListener {
                    val address = about.address
                    // For latitude 35.7, longitude 51.4 and text "Main St", this opens
                    // "geo:35.7,51.4?q=35.7,51.4(Main%20St)", a map query pinned to that point
                    // with the address as its label.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${address.latitude},${address.longitude}?q=${address.latitude},${address.longitude}(${Uri.encode(address.text)})")))
                }
                binding.ivMessage.setOnClickListener(RelatedOrAboutClickListener(this, about, 1))
                binding.ivCall.setOnClickListener(PlayerSettingOrAboutClickListener(this, 2, about))
                binding.tvAddress.text = about.address.text
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAboutBinding
        get() = AboutBindingInflater
}
