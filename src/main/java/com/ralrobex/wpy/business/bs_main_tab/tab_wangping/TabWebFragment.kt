/*
 * A tab fragment that shows a web page in AgentWeb, with a red header titled 工作台. The page URL is
 * built from stored login state. A custom WebViewClient sends some links to outside apps. A JS
 * bridge named "wpy" lets the page call goNext, which opens a URL in WebSingleActivity.
 * initFragment sets up the header and a refresh-event observer, initResume builds the AgentWeb and
 * registers the bridge, and the fragment lifecycle callbacks are passed on to the web view.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_wangping

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.pelnolin.ktx.bus.getEvent
import com.pelnolin.ktx.core.debug
import com.pelnolin.ktx.core.isIntentResolvable
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebViewClient
import com.ralrobex.wpy.R
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getBoolean
import com.ralrobex.wpy.im.getString
import com.pelvetix.bullet.component_core.base.BaseVMFragment
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import org.json.JSONObject

class TabWebFragment : BaseVMFragment<BaseViewModel>(), AndroidInterfaceWeb.WebJsInterfaceCallback {
    /**
     * Stays null until initResume runs, so the refresh observer and lifecycle forwarders use safe
     * calls and do nothing before then.
     */
    private var agentWeb: AgentWeb? = null
    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; it reads no arguments.
         */
        fun newInstance(): TabWebFragment {
            val args = Bundle()
            val fragment = TabWebFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy, so one client instance is reused each time initResume builds a new AgentWeb.
     */
    private val webViewClient by lazy {
        object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    if (url.isEmpty()) return false
                    val uri = Uri.parse(url)
                    val scheme = uri.scheme
                    if (url.contains("weibo")) {
                        val intent = Intent().apply {
                            action = "android.intent.action.VIEW"
                            addCategory("android.intent.category.DEFAULT")
                            data = Uri.parse("sinaweibo://browser?url=${url}")
                        }
                        // No resolvability check here; if no app handles the intent, startActivity
                        // throws, the empty catch swallows it, and loading continues through
                        // super.
                        startActivity(intent)
                        return true
                    } else if (scheme == "weixin" || scheme == "douying" || scheme == "kuaishou") {
                        // takeIf gives null when no activity resolves the intent, so an unhandled
                        // scheme falls through to super instead of throwing.
                        val intent = Intent("android.intent.action.VIEW", uri).takeIf { it.isIntentResolvable }
                        //捕获到 weixin、douying、kuaishou 的 Scheme 时，交给可处理的应用打开
                        if (intent != null) {
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                            return true
                        }
                    }
                } catch (e1: java.lang.Exception) {
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            /**
             * Follows the same rules as the string overload, but reads the URI from the request; a
             * null request or URL goes straight to super.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                try {
                    val url = request?.url ?: return super.shouldOverrideUrlLoading(view, request)
                    val scheme = url.scheme
                    val urlStr = request.url.toString()
                    if (urlStr.contains("weibo")) {
                        val intent = Intent().apply {
                            action = "android.intent.action.VIEW"
                            addCategory("android.intent.category.DEFAULT")
                            data = Uri.parse("sinaweibo://browser?url=${request.url}")
                        }
                        startActivity(intent)
                        return true
                    } else if (scheme == "weixin" || scheme == "douying" || scheme == "kuaishou") {
                        val intent = Intent("android.intent.action.VIEW", url).takeIf { it.isIntentResolvable }
                        // 捕获到 weixin、douying、kuaishou 的 Scheme 时，交给可处理的应用打开
                        if (intent != null) {
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                            return true
                        }
                    }
                } catch (e1: java.lang.Exception) {
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun setView(): Int = R.layout.fragment_tab_web
    override fun initFragment() {
        super.initFragment()
        // Clears AgentWeb's disk cache on every init, so the page is fetched fresh.
        AgentWebConfig.clearDiskCache(context)
        requireView().findViewById<LinearLayout>(R.id.ll_back).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.t_nav_title).setTextColor(Color.WHITE)
        requireView().findViewById<TextView>(R.id.t_nav_title).text = "工作台"
        requireView().findViewById<RelativeLayout>(R.id.rl_nav).setBackgroundColor(Color.parseColor("#E93739"))
        // Observes the bus key with this fragment as lifecycle owner and calls the page's JS
        // function onRefreshPage.
        getEvent("KEY_TAB_WEB_UPDATE").observe(this, Observer<Any> {
            agentWeb?.jsAccessEntrace?.quickCallJs("onRefreshPage");
        })
    }
    override fun initBar() {
        val instance = ImmersionBar.with(this)
        instance.statusBarColor(R.color.color_status_bar)
        instance.navigationBarColor(R.color.white)
        instance.fitsSystemWindows(true)
        instance.keyboardEnable(true)
        instance.navigationBarDarkIcon(true)
        instance.statusBarDarkFont(false)
        instance.init()
    }
    override fun initResume() {
        super.initResume()
        val url = getUrl()
        debug("当前工作台url-" + url)
        // Builds a new AgentWeb on each initResume, attaches it to faWebView filling the parent,
        // applies CustomSettings and the intercepting client, then loads the URL.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(
                        requireView().findViewById<FrameLayout>(R.id.faWebView),
                        FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                        )
                ) //传入AgentWeb 的父控件。
                .useDefaultIndicator() // 使用默认进度条
                .setAgentWebWebSettings(CustomSettings()) // 设置 AgentWebSettings。
                .setWebViewClient(webViewClient)
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                .createAgentWeb().ready().go(url)
        // The bridge receives the AgentWeb, the activity and this fragment as callback, so page
        // calls reach goNext.
        val wpy = AndroidInterfaceWeb(agentWeb, requireActivity(), this)
        // Registered under "wpy", the name page scripts use to call the bridge.
        agentWeb?.jsInterfaceHolder?.addJavaObject("wpy", wpy)
        lifecycle.addObserver(wpy)
    }
    /** 构建url**/
    fun getUrl(): String {
        var url = ""
        if (getBoolean(MmkvKtx.IS_LOGIN)) {
            val token = getString(MmkvKtx.OAUH_TOKEN)
            url = getString(MmkvKtx.WEB_URL) + token
        } else {
            url = getString(MmkvKtx.WEB_URL) + "-1"
        }
        return url
    }
    /**
     * An empty or null URL is ignored. header must be a non-null JSONObject, or the cast throws;
     * its string form is sent as the "HEADER" extra, with "KEY_UPDATE" set to true.
     */
    override fun goNext(nextUrl: String?, header: Any?) {
        if (!nextUrl.isNullOrEmpty()) {
            val callContext: Context = requireActivity()
            val intent = Intent(callContext, WebSingleActivity::class.java)
            if (callContext is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("URL", nextUrl)
            intent.putExtra("KEY_UPDATE", true)
            intent.putExtra("HEADER", (header as JSONObject).toString())
            callContext.startActivity(intent)
        }
    }
    /**
     * The web view is destroyed before the fragment view is torn down.
     */
    override fun onDestroyView() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroyView()
    }
    /**
     * Pausing the web view stops page work while the tab is hidden.
     */
    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }
    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }
}
