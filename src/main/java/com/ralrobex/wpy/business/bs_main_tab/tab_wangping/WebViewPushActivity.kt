/*
 * Adapts sticky events into the parent's intent-driven setup.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_wangping

import android.os.Bundle
import android.widget.TextView
import com.ralrobex.wpy.R
import com.ralrobex.wpy.utils.even.EvenWebViewTobar
import org.greenrobot.eventbus.EventBus

/**
 * The web page of a push or of the personal screen's guide/about entries: its address comes as a
 * sticky EvenWebVIewMessage, its title as a sticky EvenWebViewTobar, each taken once.
 */
class WebViewPushActivity : WebSingleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Moved into the intent before super.onCreate so the parent already sees KEY_URL. Removing
        // the sticky event keeps it from reopening a later screen.
        EventBus.getDefault().removeStickyEvent(EvenWebVIewMessage::class.java)?.let {
            intent.putExtra(KEY_URL, it.url)
        }
        super.onCreate(savedInstanceState)
        // Read after super.onCreate, once the layout holding t_nav_title is in place.
        EventBus.getDefault().removeStickyEvent(EvenWebViewTobar::class.java)?.let {
            findViewById<TextView>(R.id.t_nav_title).text = it.title
        }
    }
}
