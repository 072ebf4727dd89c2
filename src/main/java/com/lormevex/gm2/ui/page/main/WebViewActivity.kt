/*
 * Shows a web page inside the app. initView sets the title, wires the back button to finish, and
 * adds a WebView to the binding's container before loading the url. The observe and data hooks
 * stay empty.
 */
package com.lormevex.gm2.ui.page.main

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.lormevex.gm2.R
import com.lormevex.gm2.base.BaseVMActivity
import com.lormevex.gm2.databinding.ActivityWebViewBinding
import com.briridor.libs.base.BaseViewModel
import com.briridor.libs.core.clickWithTrigger

/**
 * Shows the page at extra "url" under a top bar titled with extra "title".
 */
class WebViewActivity : BaseVMActivity<BaseViewModel, ActivityWebViewBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("title")
        findViewById<View>(R.id.ivBack).clickWithTrigger { finish() }
        // The WebView is built in code and becomes the container's first child, which is where
        // SplashTest looks for it.
        val webView = WebView(this)
        // With a WebViewClient set, link navigation stays inside this WebView instead of being
        // handed to another app.
        webView.webViewClient = WebViewClient()
        binding.rlContainer.addView(webView)
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
