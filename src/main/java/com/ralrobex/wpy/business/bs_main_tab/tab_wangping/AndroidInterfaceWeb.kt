/*
 * Bridges page scripts to native screens: each JavascriptInterface method moves to the main thread
 * and then acts on the activity or callback it holds. As a lifecycle observer it clears those
 * references on destroy, after which posted tasks find them null and do nothing.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_wangping

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.just.agentweb.AgentWeb
import com.pelnolin.ktx.bus.liveBus
import com.ralrobex.wpy.business.bs_select_dept.SelectDeptActivity
import com.ralrobex.wpy.business.bs_select_user.SelectUserActivity
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The "wpy" object that the unit's web pages call: opening a next page (handed to [callback]),
 * the department and task-recipient choosers, and closing this one. A page opened with KEY_UPDATE asks the workbench tab to refresh when it closes.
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

    /**
     * Script calls arrive on a WebView background thread, so every action is posted here to run on
     * the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** Opens [url] in a new web page; [header] is a JSON object of extra request headers. */
    @JavascriptInterface
    fun goNext(url: String?, header: String?) {
        handler.post {
            // A null or empty header gives an empty JSONObject. Text that is not JSON makes the
            // JSONObject constructor throw inside the posted task.
            callback?.goNext(url, if (header.isNullOrEmpty()) JSONObject() else JSONObject(header))
        }
    }

    /** Opens the department chooser with the page's chosen departments (JSON); it answers setChooseDepts. */
    @JavascriptInterface
    fun selectDepts(depts: String?) {
        handler.post {
            activity?.startActivity(Intent(activity, SelectDeptActivity::class.java).putExtra(SelectDeptActivity.KEY_DEPTS, depts))
        }
    }

    /** Opens the recipient chooser with the page's task (JSON); it answers setRecipients. */
    @JavascriptInterface
    fun selectTaskUsers(task: String?) {
        handler.post {
            // Posted sticky before the chooser starts, so SelectUserActivity can read its mode
            // whenever it subscribes.
            EventBus.getDefault().postSticky(EvenShareConcatMessage(EvenTypeEnum.SELECT_TASK_USER))
            activity?.startActivity(Intent(activity, SelectUserActivity::class.java).putExtra(SelectUserActivity.KEY_INFO, task))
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
        // Compared with true because extra may be null; without the flag, no refresh is asked for.
        if (extra?.getBoolean(WebSingleActivity.KEY_UPDATE, false) == true) {
            liveBus("KEY_TAB_WEB_UPDATE").postValue(true)
        }
        // Dropping the references lets the activity be collected, and it turns later posted calls
        // into no-ops through the null-checked calls.
        agentWeb = null
        activity = null
        callback = null
    }
}
