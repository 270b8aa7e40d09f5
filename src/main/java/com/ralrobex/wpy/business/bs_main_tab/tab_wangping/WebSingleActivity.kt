/*
 * Shows one web page inside this activity through an AgentWeb view, loading the URL and optional
 * JSON header map passed in the intent extras. Links whose URL contains "weibo", or that use the
 * weixin, douying or kuaishou schemes, are handed to other apps instead of loading in the page. A
 * bridge object registered as "wpy" lets page scripts call back, and goNext opens each further
 * page in a new instance of this activity. Strings posted on two event-bus channels are passed
 * into page JavaScript, and activity pause, resume and destroy are forwarded to the web view.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_wangping

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.pelnolin.ktx.core.isIntentResolvable
import com.pelnolin.ktx.core.jsonToMap
import com.pelnolin.ktx.ui.lastClickTime
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.ralrobex.wpy.R
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getBoolean
import com.ralrobex.wpy.im.getString
import com.pelvetix.bullet.component_core.base.BaseVmActivity
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils
import com.pelvetix.latte_core.util.log.LatteLogger
import com.ralrobex.wpy.utils.live_bus.LiveDataEventBus

open class WebSingleActivity : BaseVmActivity<BaseViewModel>(), AndroidInterfaceWeb.WebJsInterfaceCallback {

    companion object{
        /**
         * Intent extra keys: the page URL, an unused-here share key, a JSON string of extra HTTP
         * headers, and a boolean passed on to the bridge.
         */
        const val KEY_URL="URL"
        const val KEY_SHARE="SHARE"

        const val KEY_HEADER = "HEADER"

        const val KEY_UPDATE = "KEY_UPDATE"
    }

    /**
     * Called by the bridge; a null or empty URL is ignored, otherwise a fresh instance of this
     * activity loads it, with the header object stored through toString().
     */
    override fun goNext(nextUrl: String?, header: Any?) {
        if (nextUrl.isNullOrEmpty()) return
        Intent(this, WebSingleActivity::class.java).also {
            if ((this as Any) is Application) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.putExtra(KEY_URL, nextUrl)
            it.putExtra(KEY_HEADER, header.toString())
            startActivity(it)
        }
    }



    override fun layoutId() = R.layout.layout_web

    var agentWeb: AgentWeb? = null

    /**
     * Progress updates drive AgentWeb's default top indicator, and each received page title
     * replaces the text of the navigation title view.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {

        // 进度变化
        override fun onProgressChanged(view: WebView, progress: Int) {
            LatteLogger.i("WebviewFragment", "当前进度$progress")
            agentWeb?.indicatorController?.progress(view, progress)
        }

        // 网页title
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            findViewById<TextView>(R.id.t_nav_title).text = title
        }
    }


    private val webViewClient: WebViewClient by lazy {
        object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    if (url.isEmpty()) return false
                    val uri = Uri.parse(url)
                    val scheme = uri.scheme
                    if (url.contains("weibo")) {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        intent.addCategory("android.intent.category.DEFAULT")
                        intent.data = Uri.parse("sinaweibo://browser?url=$url")
                        startActivity(intent)
                        return true
                    }
                    // These schemes are launched only when some installed app resolves the intent;
                    // otherwise control falls through to AgentWeb's default handling.
                    if (scheme == "weixin" || scheme == "douying" || scheme == "kuaishou") {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        if (intent.isIntentResolvable) {
                            // 设置点击后的打开动作
                            intent.flags =
                                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            return true
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                } catch (e: Exception) {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }

            /**
             * Same routing as the string overload, for calls that supply a WebResourceRequest; a
             * missing request or URL goes straight to the default handling.
             */
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                try {
                    if (request == null || request.url == null) return super.shouldOverrideUrlLoading(view, request)
                    val scheme = request.url.scheme
                    if (request.url.toString().contains("weibo")) {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        intent.addCategory("android.intent.category.DEFAULT")
                        intent.data = Uri.parse("sinaweibo://browser?url=" + request.url)
                        startActivity(intent)
                        return true
                    }
                    if (scheme == "weixin" || scheme == "douying" || scheme == "kuaishou") {
                        val intent = Intent(Intent.ACTION_VIEW, request.url)
                        if (intent.isIntentResolvable) {
                            // 设置点击后的打开动作
                            intent.flags =
                                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            return true
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                } catch (e: Exception) {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }

    }

    override fun initData() {
        super.initData()
        initObser()
        // The header extra is optional; without it the page loads with no extra headers.
        val url=intent.getStringExtra(KEY_URL)
        val headerJsonStr=intent.getStringExtra(KEY_HEADER)
        val builder = AgentWeb.with(this)
            .setAgentWebParent(
                findViewById<LinearLayoutCompat>(R.id.llWebView),
                LinearLayoutCompat.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)//WebChromeClient
            .setWebViewClient(webViewClient)//WebViewClient
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl()
        // The JSON is parsed to a map and attached as extra headers for this URL only.
        if (headerJsonStr!=null){
            val headerMaps = jsonToMap(headerJsonStr) as MutableMap<String, String>
            builder.additionalHttpHeader(url, headerMaps)
        }
        // go(url) starts loading, so agentWeb is non-null only from here on.
        agentWeb = builder.createAgentWeb().ready().go(url)

        // The bridge receives a Bundle holding the KEY_UPDATE flag, which is false when the extra
        // is absent.
        val androidInterfaceWeb = AndroidInterfaceWeb(agentWeb, this, this, intent?.let {
            val isUpdate = it.getBooleanExtra(KEY_UPDATE, false)
            val bunlde = Bundle()
            bunlde.putBoolean(KEY_UPDATE, isUpdate)
            bunlde
        })
        agentWeb?.jsInterfaceHolder?.addJavaObject("wpy", androidInterfaceWeb)
        // Registering the bridge as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        lifecycle.addObserver(androidInterfaceWeb)

    }

    override fun initView() {
        super.initView()
        val llBack = findViewById<LinearLayout>(R.id.ll_back)
        // Clicks within 800 ms of the last accepted one are dropped. An accepted click hides the
        // keyboard and steps back in web history, closing the activity only when there is nothing
        // to go back to.
        llBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 防止重复点击，800ms 内只响应一次
            if (currentTimeMillis - llBack.lastClickTime > 800L || llBack is Checkable) {
                llBack.lastClickTime = currentTimeMillis
                SoftHideBoardUtils.hidekey(this)
                if (agentWeb != null) {
                    if (!agentWeb!!.back()) {
                        finish()
                    }
                } else {
                    finish()
                }
            }
        }
    }


    /**
     * Appends the stored token to the stored web URL when the login flag is set; otherwise it
     * appends -1, so the result ends in "-1".
     */
    fun getUrl(): String {
        return if (MmkvKtx.IS_LOGIN.getBoolean()) {
            val oauhToken = MmkvKtx.OAUH_TOKEN.getString()
            MmkvKtx.WEB_URL.getString() + oauhToken
        } else {
            MmkvKtx.WEB_URL.getString() + -1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Web view lifecycle calls are made after the activity's own.
        agentWeb?.webLifeCycle?.onDestroy()
        LiveDataEventBus.with("WEB_SELECT_DEPTS").removeObservers(this)
    }

    override fun onPause() {
        super.onPause()
        agentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        agentWeb?.webLifeCycle?.onResume()
    }

    override fun onBackPressed() {
        // The system back action first tries to go back in the web view and only then leaves.
        if (agentWeb?.back() != true) {
            super.onBackPressed()
        }
    }

    /**
     * Each posted string is inserted between single quotes as the argument of a page JavaScript
     * function, so these observers need agentWeb to exist when events arrive.
     */
    private fun initObser() {
        LiveDataEventBus.with("WEB_SELECT_DEPTS",String::class.java).observe(this) {
            agentWeb!!.jsAccessEntrace.quickCallJs("setChooseDepts('$it')")
        }
        LiveDataEventBus.with("KEY_WEB_SELECT_TASK_USERS",String::class.java).observe(this){
            agentWeb!!.jsAccessEntrace.quickCallJs("setRecipients('$it')")
        }
    }
}
