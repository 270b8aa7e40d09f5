/*
 * Builds the main screen by switching fragments in one container: each tab view selects its page,
 * and select both swaps the visible fragment and restyles every tab. Start-up also hooks up the IM
 * connection, the unread badge fed through LiveDataEventBus, and a one-time jump into a
 * conversation that a notification asked for.
 */
package com.ralrobex.wpy.business.bs_main_tab

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.pelvetix.bullet.component_core.base.BaseVmActivity
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.ralrobex.wpy.R
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.ContactHomeDelegate
import com.ralrobex.wpy.business.bs_main_tab.tab_message.TabImFragment
import com.ralrobex.wpy.business.bs_main_tab.tab_my.TabPersonalFragment
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.TabWebFragment
import com.ralrobex.wpy.im.KtxRongIM
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getString
import com.ralrobex.wpy.utils.live_bus.LiveDataEventBus
import com.ralrobex.wpy.utils.push.LiveBUS_NOTICE
import com.ralrobex.wpy.utils.push.PushKtx
import io.rong.imkit.RongIM

/**
 * The main screen: four tabs (messages, contacts, workbench, me), opening on the messages. On
 * start it connects the IM with the stored token, shows the unread count on the messages tab and
 * sets up the group command intercept.
 */
class TabActivity : BaseVmActivity<BaseViewModel>() {

    /** The tabs in their left-to-right order: the tab's id, its icons (off, on) and its page. */
    private val tabs by lazy {
        listOf(
            Tab(R.id.tab_message, R.mipmap.img_message_0, R.mipmap.img_message1) { TabImFragment.newInstance() },
            Tab(R.id.tab_contact, R.mipmap.img_contact_0, R.mipmap.img_contact1) { ContactHomeDelegate.newInstance() },
            Tab(R.id.tab_web, R.mipmap.img_fankui_0, R.mipmap.img_fankui) { TabWebFragment.newInstance() },
            Tab(R.id.tab_my, R.mipmap.img_my_0, R.mipmap.img_my) { TabPersonalFragment.newInstance() }
        )
    }

    /**
     * create runs only when the tab's fragment is not yet in the fragment manager, so each page is
     * made once per manager.
     */
    private class Tab(val id: Int, val icon: Int, val iconSelected: Int, val create: () -> Fragment)

    override fun layoutId(): Int? = R.layout.activity_tab

    override fun initView() {
        super.initView()
        tabs.forEachIndexed { index, tab ->
            findViewById<TextView>(tab.id).setOnClickListener { select(index) }
        }
        // Opens on the first tab. After a recreation, the fragments found by tag are shown or
        // hidden rather than added again.
        select(0)
    }

    override fun initData() {
        super.initData()
        // The token is read from MMKV and is an empty string when none was stored, since getString
        // defaults to that.
        KtxRongIM.connect(getString(MmkvKtx.RONG_TOKEN))
        KtxRongIM.initIntercept()
        KtxRongIM.obserMessageCount()
        LiveDataEventBus.with("KEY_MESSAGE_COUNT_NEW").observe(this, Observer {
            val count = it as Int
            val tvCount = findViewById<TextView>(R.id.tv_message_count)
            tvCount.visibility = if (count > 0) View.VISIBLE else View.GONE
            // A count of 0 hides the badge, 5 shows 5, and 99 or more shows 99+.
            tvCount.text = if (count >= 99) "99+" else count.toString()
        })
        // A clicked chat notice posted its conversation before this screen existed: open it, once.
        LiveDataEventBus.with(LiveBUS_NOTICE, PushKtx::class.java, true).observe(this, Observer {
            it ?: return@Observer
            // Clearing the value marks the notice as handled. The clear re-delivers null, which
            // the check above skips.
            LiveDataEventBus.with(LiveBUS_NOTICE).value = null
            RongIM.getInstance().startConversation(this, it.conversationType, it.targetId, it.title)
        })
    }

    /** Shows the page of tab [index] (made on its first showing) and hides the others. */
    private fun select(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, tab ->
            val tag = "tab$i"
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            val tvTab = findViewById<TextView>(tab.id)
            if (i == index) {
                if (fragment == null) transaction.add(R.id.tab_container, tab.create(), tag) else transaction.show(fragment)
            } else {
                fragment?.let { transaction.hide(it) }
            }
            // Every tab is restyled on each call, so only the tab at index shows its selected icon
            // and colour.
            tvTab.setCompoundDrawablesWithIntrinsicBounds(0, if (i == index) tab.iconSelected else tab.icon, 0, 0)
            tvTab.setTextColor(Color.parseColor(if (i == index) "#DB4437" else "#666666"))
        }
        // One commit per selection applies all the shows and hides, and any first add, together.
        transaction.commit()
    }
}
