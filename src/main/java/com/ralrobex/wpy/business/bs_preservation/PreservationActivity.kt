/*
 * Shows a three-tab pager of permission-guide fragments, each tailored to a phone brand label. The
 * label starts as OsUtils.getPhoneName() and is shown in tv_brand. Tapping tv_brand opens a dialog
 * with four brand choices; each choice overwrites nameType and pushes it to all three fragments
 * through setType. The fragments are lateinit and are built in initData before the adapter or the
 * dialog can reach them. A boolean flag is saved at the end.
 */
package com.ralrobex.wpy.business.bs_preservation

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.ralrobex.wpy.R
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.putBoolean
import com.pelvetix.bullet.component_core.base.BaseVmActivity
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.pelvetix.latte_core.util.bar_utils.OsUtils
import com.pelvetix.latte_ui.basedialog.utils.BaseFragDialog
import com.ralrobex.wpy.utils.dialog.PreservationDialog
import kotlinx.android.synthetic.main.activity_preservation.*

class PreservationActivity : BaseVmActivity<BaseViewModel>() {
    override fun layoutId(): Int? = R.layout.activity_preservation

    // The three fragments are created once and reused. The adapter lambda returns these same
    // instances, so setType acts on the objects handed to the pager.
    private lateinit var qidongFragment: PreservationQidongFragment
    private lateinit var pushFragment: PreservationPushFragment
    private lateinit var mBattery: PreservationBatteeryFragment

    // Holds the current brand label. It starts as the device value, is replaced by each dialog
    // choice, and is read by setType.
    private lateinit var nameType: String

    override fun initData() {
        super.initData()
        ll_back.setOnClickListener { finish() }
        val mTileView = findViewById<TextView>(R.id.t_nav_title)
        mTileView.text = "系统权限设置"
        nameType = OsUtils.getPhoneName()
        tv_brand.text = nameType

        // Each fragment gets the initial label at creation. Later changes reach the fragments only
        // through setType, not through new instances.
        qidongFragment = PreservationQidongFragment.newInstance(nameType)
        pushFragment = PreservationPushFragment.newInstance(nameType)
        mBattery = PreservationBatteeryFragment.newInstance(nameType)

        tv_brand.setOnClickListener {
            // The dialog opens with the current label. Each of its four listeners assigns a fixed
            // label and then calls setType.
            PreservationDialog.PreservatuiBuolder().build().setName(nameType)
                .setListener(R.id.tv_phone_xiaomi, BaseFragDialog.OnListener { _, _ ->
                    nameType = "小米"
                    setType()
                })
                .setListener(R.id.tv_phone_huawei, BaseFragDialog.OnListener { _, _ ->
                    nameType = "华为"
                    setType()
                })
                .setListener(R.id.tv_phone_oppo, BaseFragDialog.OnListener { _, _ ->
                    nameType = "oppo"
                    setType()
                })
                .setListener(R.id.tv_phone_vivo, BaseFragDialog.OnListener { _, _ ->
                    nameType = "vivo"
                    setType()
                })
                .show(supportFragmentManager)
        }
        // The order of these titles must match the order of the fragment list in the lambda: index
        // 0 is startup, 1 is notifications and 2 is battery.
        val ss = arrayOf<String>("自启动权限", "通知权限", "省电权限")
        vp_preservation.adapter =
            PreservaionAdapter(supportFragmentManager, ss) { listOf(qidongFragment, pushFragment,mBattery) }
        // A limit of 2 with three pages keeps every page alive from any position.
        vp_preservation.offscreenPageLimit = 2
        tb_add_vp.addTab(tb_add_vp.newTab().setText("自启动权限"))
        tb_add_vp.addTab(tb_add_vp.newTab().setText("通知权限"))
        tb_add_vp.addTab(tb_add_vp.newTab().setText("省电权限"))
        // setupWithViewPager repopulates the tabs from the adapter, replacing the three tabs added
        // above.
        tb_add_vp.setupWithViewPager(vp_preservation)

        // The flag is written on every initData run, whether or not the user changed anything.
        putBoolean(MmkvKtx.PHONE_PRESERVATION, true)
    }


    // This is only called from the dialog listeners registered in initData, so the lateinit
    // fragments are already set.
    private fun setType() {
        qidongFragment.setType(nameType)
        pushFragment.setType(nameType)
        mBattery.setType(nameType)
        tv_brand.text = nameType
    }

}
