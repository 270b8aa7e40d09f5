// Stands in for the AgentWeb library's entry class (com.just.agentweb.AgentWeb, 4.x builder API),
// which is not served. Over a real WebView: the builder puts the WebView (with a progress bar as the
// default indicator) into the given parent, applies the clients, settings and headers, shows the
// main-frame error layout when the page fails, and opens links that no web page can show in the
// app that handles them (asking first with OpenOtherPageWays.ASK).
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AgentWeb {

    /** How strictly a JS object is checked before it is added: STRICT_CHECK wants @JavascriptInterface methods. */
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final AgentBuilder builder;
    private final WebView webView;
    private final FrameLayout frame;
    private final IndicatorController indicatorController;
    private final JsAccessEntrace jsAccessEntrace;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final WebLifeCycle webLifeCycle;
    private View errorView;

    private AgentWeb(AgentBuilder builder) {
        this.builder = builder;
        webView = new WebView(builder.activity);
        frame = new FrameLayout(builder.activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar indicator = null;
        if (builder.defaultIndicator) {
            indicator = new ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal);
            int height = (int) (3 * builder.activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        }
        indicatorController = new IndicatorController(indicator);
        jsAccessEntrace = new JsAccessEntrace(webView);
        jsInterfaceHolder = new JsInterfaceHolder(webView, builder.securityType);
        webLifeCycle = new WebLifeCycle(webView, frame);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public IndicatorController getIndicatorController() {
        return indicatorController;
    }

    /** Goes one page back in the WebView; false when there is no page to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    void showErrorView() {
        if (builder.errorLayout == 0 || errorView != null) return;
        errorView = LayoutInflater.from(builder.activity).inflate(builder.errorLayout, frame, false);
        View retry = builder.errorClickId == -1 ? errorView : errorView.findViewById(builder.errorClickId);
        retry.setOnClickListener(v -> {
            frame.removeView(errorView);
            errorView = null;
            webView.reload();
        });
        frame.addView(errorView);
    }

    /** For the WebViewClient: opens a non-web link in the app that handles it; true when the WebView must not load it. */
    boolean openOtherPage(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || Arrays.asList("http", "https", "file", "about", "data", "javascript").contains(scheme.toLowerCase())) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(builder.activity.getPackageManager()) == null) {
            return builder.interceptUnknownUrl;
        }
        if (builder.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(builder.activity).setMessage("打开其他应用？")
                    .setPositiveButton("打开", (dialog, which) -> builder.activity.startActivity(intent))
                    .setNegativeButton("取消", null).show();
        } else {
            builder.activity.startActivity(intent);
        }
        return true;
    }

    /** The one builder behind with(...): parent, indicator, clients, settings, checks and headers. */
    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaultIndicator;
        private IAgentWebSettings settings;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private int errorLayout;
        private int errorClickId = -1;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;
        private final Map<String, Map<String, String>> headers = new HashMap<>();

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            defaultIndicator = true;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        /** The layout shown over the page when the main frame fails; a click on clickId (-1: anywhere) reloads. */
        public AgentBuilder setMainFrameErrorView(int layoutId, int clickId) {
            errorLayout = layoutId;
            errorClickId = clickId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            this.openOtherPageWays = openOtherPageWays;
            return this;
        }

        /** Links that no installed app can open are dropped instead of loaded. */
        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        /** Headers sent with every load of this url. */
        public AgentBuilder additionalHttpHeader(String url, Map<String, String> headers) {
            this.headers.put(url, headers);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** The AgentWeb made but not yet in its parent. */
    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /** Applies the settings and clients and puts the WebView into its parent. */
        public PreAgentWeb ready() {
            AgentBuilder builder = agentWeb.builder;
            WebView webView = agentWeb.webView;
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            if (builder.settings != null) builder.settings.toSetting(webView);
            WebViewClient client = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
            client.agentWeb = agentWeb;
            webView.setWebViewClient(client);
            // Only this fallback client feeds the indicator. A client given to setWebChromeClient
            // replaces it, so the progress bar then never moves. The library instead wraps the
            // app's client in its own and keeps updating the indicator.
            webView.setWebChromeClient(builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    agentWeb.indicatorController.progress(view, progress);
                }
            });
            builder.parent.addView(agentWeb.frame, builder.layoutParams);
            return this;
        }

        public AgentWeb go(String url) {
            Map<String, String> headers = agentWeb.builder.headers.get(url);
            if (headers != null) {
                agentWeb.webView.loadUrl(url, headers);
            } else {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
