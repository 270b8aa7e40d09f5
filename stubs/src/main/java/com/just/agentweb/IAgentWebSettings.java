// Stands in for AgentWeb's IAgentWebSettings (com.just.agentweb.IAgentWebSettings): settings an app
// applies to AgentWeb's WebView before the first page loads.
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings {

    IAgentWebSettings toSetting(WebView webView);
}
