/*
 * Shows the signed-in user's profile as a list of rows and lets the user edit their name, gender
 * and several contact fields. initData registers a bus listener, then fetches the profile on an IO
 * coroutine, stores every field through putString and rebuilds the row list on the main thread
 * from those stored values. Editable rows record their net key in two maps, one pointing at the
 * row's TextView and one at its storage key. When a (key, value) pair arrives on the bus, both the
 * visible text and the stored value for that key are updated in place.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_my.my_info

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer

import com.pelnolin.core.LiveConfig
import com.pelnolin.ktx.bus.liveBus
import com.pelnolin.ktx.core.launchIO
import com.pelnolin.ktx.core.withContextMain
import com.pelnolin.ktx.ui.clickNoRepeat
import com.pelnolin.ktx.ui.singleClick
import com.ralrobex.wpy.R
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.MmkvKtx.*
import com.ralrobex.wpy.im.getString
import com.ralrobex.wpy.im.putString
import com.ralrobex.wpy.net.KtxNetManager
import com.ralrobex.wpy.net.callHttp
import com.ralrobex.wpy.utils.net.bean.UserBean
import com.ralrobex.wpy.utils.sql.UserInfoSql
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager
import com.pelvetix.bullet.component_core.base.BaseVmActivity
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog
import com.pelvetix.latte_ui.basedialog.utils.LatteLoader

import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

import okhttp3.RequestBody.Companion.toRequestBody

class MyDetailActivity : BaseVmActivity<BaseViewModel>(), View.OnClickListener {
    /**
     * Net key to the TextView showing that value. initViews fills it, and obserLiveData reads it
     * to repaint a row after an edit.
     */
    private val map = HashMap<String, TextView>()
    /**
     * Net key to the storage key holding that value, filled together with map so an update event
     * can be persisted under the same key.
     */
    private val mapKtx = HashMap<String, MmkvKtx>()

    override fun layoutId() = R.layout.activity_my_detail

    override fun initView() {
        super.initView()
        findViewById<RelativeLayout>(R.id.rlName).clickNoRepeat(this)

        findViewById<RelativeLayout>(R.id.rlSex).clickNoRepeat(this)
        findViewById<LinearLayout>(R.id.ll_back).clickNoRepeat(this)

        val titleView = findViewById<TextView>(R.id.t_nav_title)
        titleView.setText("个人详情")
    }


    /**
     * Builds the rows in a fixed order and registers the name view. It reads display values from
     * storage rather than from userBean, apart from tag, so initData must store the fields before
     * calling it.
     */
    private fun initViews(userBean: UserBean) {
        // 1 for administrators: their editable fields (except the office phone) must be filled in
        val isEnable = if (getString(USER_ROLE).equals("管理员")) 1 else 2
        map["name"] = findViewById<TextView>(R.id.tvName)
        mapKtx["name"] = USER_NAME
        findViewById<TextView>(R.id.tvSex).setText(getString(USER_SEX, "--"))
       findViewById<TextView>(R.id.tvName).setText(getString(USER_NAME))
    addListView("组织", getString(USER_ENTERPRISE_NAME, "--"))
    addListView("部门", getString(USER_DEPT_NAME, "--"))
    addListView("角色", getString(USER_ROLE, "--"))
    // The level row is added only when the server sent a non-empty tag, so the number of rows can
    // vary.
    if (!userBean.tag.isNullOrEmpty()) {
        addListView("级别", userBean.tag)
    }
    addListView("手机号", getString(USER_PHONE, "--"))
    addListViewMust("办公室电话", USER_OFFICE_PHONE, true, "officeTelephone", isEnable, "限1-20个字符")
    addListViewMust("传真", USER_FAX, true, "fax", isEnable, "限1-20个字符")
    addListViewMust("微博昵称", USER_WB_NAME, true, "weiboNickName", isEnable, "限1-20个字符")
    addListViewMust("微信昵称", USER_WX_NAME, true, "weixinNickName", isEnable, "限1-20个字符")
    addListViewMust("抖音昵称", USER_DOUYING_NAME, true, "douyinNickName", isEnable, "限1-20个字符")
    addListViewMust("今日头条昵称", USER_TOUTIAO_NAME, true, "toutiaoNickName", isEnable, "限1-20个字符")
    }

    /**
     * Keys that were never registered in map or mapKtx find nothing, and the event is ignored for
     * them. Events that arrive before initViews has run are also ignored, because both maps are
     * still empty then.
     */
    private fun obserLiveData() {
        liveBus("KEY_MY_UPDATE_ITEM").observe(this, Observer {
            // The payload is read as (net key, new value), which matches the NET_KEY passed to
            // MyUpdateActivity.
            val item = it as Pair<String, String>
            val tvview = map[item.first]
            tvview?.let {
                it.text = item.second
            }
            val mkv = mapKtx[item.first]
            mkv?.let {
                putString(it, item.second)
            }

        })
    }

    /**
     * Each click target is identified by comparing the clicked view with the view looked up by its
     * id.
     */
    override fun onClick(v: View?) {
        when (v) {
            findViewById<RelativeLayout>(R.id.rlName) -> {
                val intent = Intent(this, MyUpdateActivity::class.java)
                intent.putExtra("KEY_HINT", "限1-20个字符")
                intent.putExtra("KEY_TITLE", "姓名")
                // "name" is also the key under which initViews registers tvName, so a returned
                // update repaints this row.
                intent.putExtra("NET_KEY", "name")
                intent.putExtra("KEY_VALUE", findViewById<TextView>(R.id.tvName).text.toString())
                startActivity(intent)
            }
            // A selection dialog in which the two options send gender code 1 or 2 and the back
            // view only closes the dialog.
            findViewById<RelativeLayout>(R.id.rlSex) -> {
                (MySelectDialog.DateBuilder()?.build())?.setListener(R.id.tvMan, object :
                    BaseFragDialog.OnListener {
                    override fun onClick(dialog: BaseFragDialog, view: View?) {
                        updateSex(1)
                    }
                })?.setListener(R.id.tvWoman, object :
                    BaseFragDialog.OnListener {
                    override fun onClick(dialog: BaseFragDialog, view: View?) {
                        updateSex(2)
                    }
                })?.setListener(R.id.tv_img_back, object : BaseFragDialog.OnListener {
                    override fun onClick(dialog: BaseFragDialog, view: View?) {
                        dialog.dismiss()
                    }
                })?.show(supportFragmentManager, "myDetail")
            }
            findViewById<LinearLayout>(R.id.ll_back) -> {
                finish()
            }
        }
    }

    /**
     * Any type other than 1 is stored and shown as the second label. For example, updateSex(2)
     * sends {"gender":2}.
     */
    private fun updateSex(type: Int) {
        LatteLoader.showLoader(supportFragmentManager)
        launchIO {
            callHttp {
                KtxNetManager.apiNet.updateInfo(
                    LiveConfig.config.mGson.toJson(mapOf("gender" to type))
                        .toRequestBody(LiveConfig.config.mediaType)
                )
            }?.let {
                val sex = if (type == 1) "男" else "女"
                putString(MmkvKtx.USER_SEX, sex)
                // The label is changed on the main thread because this block runs inside launchIO.
                withContextMain {
                    findViewById<TextView>(R.id.tvSex).setText(sex)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The observer is registered before the request starts, so update events are handled as
        // soon as the rows exist.
        obserLiveData()
        launchIO {
            callHttp {
                KtxNetManager.apiNet.userInfo(mapOf("userId" to getString(MmkvKtx.USER_ID)))
            }?.let {
                // The fresh name and avatar go to the local user table and to the RongIM cache, so
                // chat screens also show them.
                UserInfoManager.getInstance()
                    .updateInfo(UserInfoSql(it.userId, it.userName, it.userHeadUrl))
                val userInfo = UserInfo(it.userId, it.userName, Uri.parse(it.userHeadUrl))
                //刷新缓存中的用户信息
                RongIM.getInstance().refreshUserInfoCache(userInfo)
                putString(USER_HEADER_URL, it.userHeadUrl)
                putString(MmkvKtx.USER_NAME, it.userName)
                updateMk(USER_ENTERPRISE_NAME, "组织", it.enterpriseName)
                updateMk(USER_DEPT_NAME, "部门", it.deptName)
                updateMk(USER_ROLE, "角色", it.role)
                updateMk(USER_PHONE, "手机号", it.mobile)
                putString(USER_WB_NAME, it.weiboNickName)
                putString(USER_OFFICE_PHONE, it.officeTelephone)
                putString(USER_FAX, it.fax)
                // The server's gender code "1" or "2" maps to a label, and any other value,
                // including null, is stored as the unknown label.
                putString(
                    USER_SEX, when (it.gender) {
                        "1" -> "男"
                        "2" -> "女"
                        else -> "未知"
                    }
                )
                putString(USER_WX_NAME, it.weixinNickName)
                putString(USER_TOUTIAO_NAME, it.toutiaoNickName)
                putString(USER_DOUYING_NAME, it.douyinNickName)
                withContextMain {
                    // initViews appends rows, so the container is cleared first. Without this, a
                    // second load would duplicate every row.
                    findViewById<LinearLayoutCompat>(R.id.llMyDetail).removeAllViews()
                    initViews(it)
                }
            }
        }
    }


    private fun updateMk(mkvKtx: MmkvKtx, key: String, value: String?) {
        putString(
            mkvKtx, value
        )
    }

    /**
     * A read-only row. An empty string is shown as "--", just like a missing stored value.
     */
    private fun addListView(title: String, content: String) {
        val view = View.inflate(this, R.layout.item_my_layout, null)
        view.findViewById<TextView>(R.id.tvMyTitle).setText(title)
        view.findViewById<TextView>(R.id.tvMyContent).setText(content.ifEmpty { "--" })
        findViewById<LinearLayoutCompat>(R.id.llMyDetail).addView(view)
    }

    /**
     * An editable row that reads its value from storage under contentKtx and registers itself
     * under key so that update events reach it.
     */
    private fun addListViewMust(
        title: String,
        contentKtx: MmkvKtx,
        isListener: Boolean = false,
        key: String,
        isType: Int,
        hint: String = "",
    ) {
        val view = View.inflate(this, R.layout.item_my_layout_must, null)
        view.findViewById<TextView>(R.id.tvTileName).setText(title)
        val name = view.findViewById<TextView>(R.id.text_content)
        val mkvValue = getString(contentKtx, "--")
        name.setText(mkvValue.ifEmpty { "--" })
        map[key] = name
        mapKtx[key] = contentKtx
        findViewById<LinearLayoutCompat>(R.id.llMyDetail).addView(view)
        // The editor receives the row's title, hint and net key.
        if (isListener) {
            view.singleClick(800L) {
                val intent = Intent(this@MyDetailActivity, MyUpdateActivity::class.java)
                intent.putExtra("KEY_HINT", hint)
                intent.putExtra("KEY_TITLE", title)
                intent.putExtra("NET_KEY", key)
                // When nothing is stored, the hint text is sent as the current value.
                intent.putExtra("KEY_VALUE", getString(contentKtx, hint))
                // KEY_IS_FILL is set only for administrators (isType 1), and the office phone row
                // is excluded. For example, an administrator's fax row sends it and their office
                // phone row does not.
                if (isType == 1 && title != "办公室电话") {
                    intent.putExtra("KEY_IS_FILL", true)
                }
                this@MyDetailActivity.startActivity(intent)
            }
        }
        // The tvMust view is hidden on every row regardless of isType.
        view.findViewById<TextView>(R.id.tvMust).setVisibility(View.GONE)

    }

    companion object {
        const val KEY_USER_ID = "USER_ID"
    }
}
