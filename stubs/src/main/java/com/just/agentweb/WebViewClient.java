// Stands in for AgentWeb's WebViewClient (com.just.agentweb.WebViewClient): a WebView client whose
// default, reached through super, hands links that no web page can show to AgentWeb (open the app
// that handles them) and shows AgentWeb's error layout when the main frame fails.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * An app subclass that overrides these methods without calling super loses the other-app link
 * handling and the error layout in this stub. The library keeps both in its own client, which
 * wraps the app's.
 */
public class WebViewClient extends android.webkit.WebViewClient {
    /** Set by AgentWeb when the client is applied. */
    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return agentWeb != null && agentWeb.openOtherPage(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return agentWeb != null && agentWeb.openOtherPage(request.getUrl().toString());
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (agentWeb != null && request.isForMainFrame()) agentWeb.showErrorView();
    }
}
