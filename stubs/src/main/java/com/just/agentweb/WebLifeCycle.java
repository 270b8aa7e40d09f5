// Stands in for AgentWeb's WebLifeCycle (com.just.agentweb.WebLifeCycle): pauses, resumes and destroys
// the WebView with its screen.
package com.just.agentweb;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class WebLifeCycle {
    private final WebView webView;
    private final View frame;

    WebLifeCycle(WebView webView, View frame) {
        this.webView = webView;
        this.frame = frame;
    }

    public void onResume() {
        webView.onResume();
        webView.resumeTimers();
    }

    public void onPause() {
        webView.onPause();
        webView.pauseTimers();
    }

    public void onDestroy() {
        if (frame.getParent() != null) ((ViewGroup) frame.getParent()).removeView(frame);
        webView.destroy();
    }
}
