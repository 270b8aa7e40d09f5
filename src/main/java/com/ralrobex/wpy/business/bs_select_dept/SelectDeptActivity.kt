/*
 * Shows a department list from SelectDeptViewModel. The user marks departments into the shared
 * selection held by SelectIShareModels, and the screen returns the chosen ones as JSON.
 * Preselected departments arrive in the intent and are loaded into that shared selection before
 * the list is observed. Each icon tap posts EvenUpdateBomMessage, which redraws the confirm button
 * and the selection summary. Confirming publishes the JSON on the WEB_SELECT_DEPTS
 * LiveDataEventBus channel, and destroying the screen clears the shared selection.
 */
package com.ralrobex.wpy.business.bs_select_dept

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelnolin.ktx.ui.clickNoRepeat
import com.ralrobex.wpy.R
import com.ralrobex.wpy.business.bs_select.SelectIShareModels
import com.ralrobex.wpy.business.bs_select.data.SelectItemType
import com.ralrobex.wpy.business.bs_select_dept.bean.DeptsaBean
import com.ralrobex.wpy.business.bs_select_dept.item.SelectItemActivity
import com.ralrobex.wpy.business.bs_select_dept.search.SelectSearchActivity
import com.ralrobex.wpy.utils.app.AssApplication
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage
import com.ralrobex.wpy.utils.live_bus.LiveDataEventBus
import com.pelvetix.bullet.component_core.base.BaseVmActivity
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity
import com.pelvetix.latte_core.activity.AppManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class SelectDeptActivity : BaseVmActivity<SelectDeptViewModel>(), View.OnClickListener {

    companion object {
        const val KEY_DEPTS = "DEPTS"
    }

    /**
     * Created empty and filled from viewModel.liveData in initData, so adapter positions are
     * indexes into that same list.
     */
    val adapter = SelectDeptAdapter(null)

    override fun layoutId(): Int? {
        return R.layout.activity_select_depts
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.t_nav_title).text = "选择部门"
        AppManager.Builder().addActivity(this)

        findViewById<RecyclerView>(R.id.rv_bom_contact).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_bom_contact).layoutManager = LinearLayoutManager(this)
        // Opens SelectItemActivity for the tapped department; if the row has no DEPTS_DEPTID, the
        // intent is started without an ID extra.
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, SelectItemActivity::class.java)
            viewModel.liveData.value?.let {
                it[position]?.getField<String>(SelectItemType.DEPTS_DEPTID)?.let { id ->
                    intent.putExtra("ID", id)
                }
            }
            startActivity(intent)
        }
        adapter.addChildClickViewIds(R.id.img_choose_kind)
        // The result of addDepts picks the icon: true shows contact_choose_not and false shows
        // contact_choose. The posted event then refreshes the button and summary through
        // evenUpdateBom.
        adapter.setOnItemChildClickListener { _, view, position ->
            viewModel.liveData.value?.let {
                it[position]?.let { entity ->
                    if (SelectIShareModels.Builder().addDepts(entity))
                        (view as ImageView).setImageResource(R.mipmap.contact_choose_not)
                    else {
                        (view as ImageView).setImageResource(R.mipmap.contact_choose)
                    }
                    EventBus.getDefault().post(EvenUpdateBomMessage())
                }
            }
        }
        findViewById<LinearLayout>(R.id.ln_search).clickNoRepeat(this)
        findViewById<TextView>(R.id.tv_ensure).clickNoRepeat(this)
        findViewById<LinearLayout>(R.id.ll_back).clickNoRepeat(this)
    }

    override fun initData() {
        super.initData()
        updateSelect()
        // Registered after updateSelect, which refreshes the views by calling evenUpdateBom
        // directly, not through an event.
        EventBus.getDefault().register(this)
        viewModel.titleLiveData.observe(this) { title ->
            findViewById<TextView>(R.id.t_name).setText(title)
        }
        viewModel.liveData.observe(this) { depts ->
            adapter.setNewData(depts)
        }
    }

    // Restores the departments already selected, passed in as JSON under KEY_DEPTS
    private fun updateSelect() {
        val data = intent.getStringExtra(KEY_DEPTS)
        // With no KEY_DEPTS extra, the shared selection is left as it is and the button and
        // summary are not refreshed here.
        if (data.isNullOrEmpty()) return
        val json = JSONObject(data)
        // getString throws if the JSON has no "depts" key; an empty value skips the import but
        // still refreshes the views.
        val string = json.getString("depts")
        if (string.isNotEmpty()) {
            // The whole extra is parsed again with Gson. Each department becomes an entity holding
            // its id and name and is appended to the shared selection, with no duplicate check
            // here.
            AssApplication.gson.fromJson(data, DeptsaBean::class.java).depts?.forEach {
                val itemBean = MultipleItemEntity.builder()
                    .setField(SelectItemType.DEPTS_DEPTID, it.deptId)
                    .setField(SelectItemType.DEPTS_NAME, it.deptName)
                    .build()
                SelectIShareModels.Builder().itemDepts.add(itemBean)
            }

        }
        evenUpdateBom(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evenUpdateBom(messageEvent: EvenUpdateBomMessage?) {
        if (SelectIShareModels.Builder().itemDepts.isEmpty()) {
            findViewById<TextView>(R.id.tv_ensure).setBackgroundResource(R.drawable.bg_logiin_button_radius_gray)
        } else {
            findViewById<TextView>(R.id.tv_ensure).setBackgroundResource(R.drawable.bg_login_button_radius)
        }
        findViewById<TextView>(R.id.tv_select_choose).text =
            SelectIShareModels.Builder().getSelectData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared selection so a later screen starts empty; the unregister pairs with
        // the register in initData.
        SelectIShareModels.Builder().Dataclear()
        EventBus.clearCaches()
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_back -> {
                finish()
            }
            R.id.ln_search -> {
                startActivity(Intent(this, SelectSearchActivity::class.java))
            }

            R.id.tv_ensure -> {
                // With nothing selected, the tap does nothing and the screen stays open.
                val itemDepts = SelectIShareModels.Builder().itemDepts.takeIf {
                    it.isNotEmpty()
                } ?: return
                val depts = itemDepts.map {
                    DeptsaBean.Dept(
                        it.getField<String>(SelectItemType.DEPTS_DEPTID),
                        it.getField<String>(SelectItemType.DEPTS_NAME)
                    )
                }
                val json = AssApplication.gson.toJson(
                    DeptsaBean(depts)
                )
                // Listeners on WEB_SELECT_DEPTS receive one JSON string holding a DeptsaBean with
                // every selected department's id and name.
                LiveDataEventBus.with("WEB_SELECT_DEPTS").value = json
                finish()
            }
        }
    }
}
