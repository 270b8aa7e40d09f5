/*
 * Applies fixed WebView settings when AgentWeb asks, then returns itself as the interface expects.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_wangping

import android.webkit.WebSettings
import android.webkit.WebView
import com.just.agentweb.IAgentWebSettings

/**
 * The workbench's web view settings: scripts and DOM storage on, pages fitted to the screen.
 */
class CustomSettings : IAgentWebSettings {

    override fun toSetting(webView: WebView): IAgentWebSettings {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            // LOAD_DEFAULT lets the usual HTTP cache rules decide between the cache and the
            // network.
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        return this
    }
}
