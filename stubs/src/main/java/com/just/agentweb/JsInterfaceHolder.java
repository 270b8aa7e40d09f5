// Stands in for AgentWeb's JsInterfaceHolder (com.just.agentweb.JsInterfaceHolder): adds a Java object
// to the page's JavaScript under a name; with SecurityType.STRICT_CHECK only an object that offers
// @JavascriptInterface methods.
package com.just.agentweb;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;

public class JsInterfaceHolder {
    private final WebView webView;
    private final AgentWeb.SecurityType securityType;

    JsInterfaceHolder(WebView webView, AgentWeb.SecurityType securityType) {
        this.webView = webView;
        this.securityType = securityType;
    }

    public JsInterfaceHolder addJavaObject(String name, Object object) {
        if (securityType == AgentWeb.SecurityType.STRICT_CHECK) {
            boolean offered = false;
            for (Method method : object.getClass().getMethods()) {
                offered |= method.isAnnotationPresent(JavascriptInterface.class);
            }
            if (!offered) {
                // The library reports this with its own JsInterfaceObjectException, while this
                // stub throws IllegalArgumentException, so a catch written for the library's type
                // does not see it here.
                throw new IllegalArgumentException(object.getClass() + " has no @JavascriptInterface method");
            }
        }
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
