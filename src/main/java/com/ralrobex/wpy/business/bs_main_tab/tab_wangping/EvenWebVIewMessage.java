/*
 * An immutable event holding a single page address, set once through the constructor.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_wangping;

/**
 * The address of the web page that WebViewPushActivity opens next (sticky).
 */
public class EvenWebVIewMessage {
    private String url;

    public EvenWebVIewMessage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
