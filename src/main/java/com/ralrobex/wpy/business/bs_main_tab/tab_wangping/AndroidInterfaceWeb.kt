package com.ralrobex.wpy.business.bs_main_tab.tab_wangping

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.just.agentweb.AgentWeb
import com.pelnolin.ktx.bus.liveBus
import org.json.JSONObject

/**
 * The "wpy" object that the unit's web pages call: opening a next page (handed to [callback]) and
 * closing this one. A page opened with KEY_UPDATE asks the workbench tab to refresh when it closes.
 */
class AndroidInterfaceWeb(
    private var agentWeb: AgentWeb?,
    private var activity: Activity?,
    private var callback: WebJsInterfaceCallback?,
    private val extra: Bundle? = null
) : LifecycleObserver {

    interface WebJsInterfaceCallback {
        fun goNext(nextUrl: String?, header: Any?)
    }

    private val handler = Handler(Looper.getMainLooper())

    /** Opens [url] in a new web page; [header] is a JSON object of extra request headers. */
    @JavascriptInterface
    fun goNext(url: String?, header: String?) {
        handler.post {
            callback?.goNext(url, if (header.isNullOrEmpty()) JSONObject() else JSONObject(header))
        }
    }

    /** Closes the page that shows this web view. */
    @JavascriptInterface
    fun closePage() {
        handler.post {
            activity?.finish()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (extra?.getBoolean(WebSingleActivity.KEY_UPDATE, false) == true) {
            liveBus("KEY_TAB_WEB_UPDATE").postValue(true)
        }
        agentWeb = null
        activity = null
        callback = null
    }
}
