// Stands in for AgentWeb's JsAccessEntrace (com.just.agentweb.JsAccessEntrace): calls a JavaScript
// function of the page, given as a name (called with the quoted params) or as a whole call.
package com.just.agentweb;

import android.webkit.WebView;

public class JsAccessEntrace {
    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    public void quickCallJs(String method, String... params) {
        StringBuilder script = new StringBuilder(method);
        if (!method.endsWith(")")) {
            script.append('(');
            for (int i = 0; i < params.length; i++) {
                script.append(i == 0 ? "'" : ",'").append(params[i]).append('\'');
            }
            script.append(')');
        }
        webView.evaluateJavascript(script.toString(), null);
    }
}
