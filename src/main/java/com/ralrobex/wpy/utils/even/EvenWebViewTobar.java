/*
 * Event holding one title string, set in the constructor and only read after that.
 */
package com.ralrobex.wpy.utils.even;

/**
 * The title bar text of the web page that WebViewPushActivity opens next (sticky).
 */
public class EvenWebViewTobar {
    private String title;

    public EvenWebViewTobar(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
