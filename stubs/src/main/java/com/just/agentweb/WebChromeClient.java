// Stands in for AgentWeb's WebChromeClient (com.just.agentweb.WebChromeClient): the WebView's chrome
// client (progress, title) as the app subclasses it.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
