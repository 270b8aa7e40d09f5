/*
 * Shows the user's current role from an int intent extra and lets them request a switch to the
 * other role. The switch button launches a coroutine that calls the switch endpoint and passes any
 * returned result to KtxRongIM.switchTurn.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_my.switch_status

import androidx.lifecycle.lifecycleScope
import com.pelnolin.ktx.ui.singleClick
import com.ralrobex.wpy.R
import com.ralrobex.wpy.im.KtxRongIM
import com.ralrobex.wpy.net.KtxNetManager
import com.ralrobex.wpy.net.callHttp
import com.pelvetix.bullet.component_core.base.BaseVmActivity
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import kotlinx.android.synthetic.main.activity_switch_status.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SwitchStatusActivity : BaseVmActivity<BaseViewModel>() {
    companion object {
        const val KEY_STATUS = "STATUS"
    }

    override fun layoutId(): Int? = R.layout.activity_switch_status
    override fun initView() {
        super.initView()
        tv_title_title.text = "切换身份"
        ivSwitchStatus.setImageResource(R.mipmap.switch_status_manager)
        rl_title_back.singleClick(800) {
            finish()
        }

        // 1 = manager, anything else = reviewer
        val status = intent.getIntExtra(KEY_STATUS, 2)
        // A missing extra defaults to 2, so a caller that passes nothing sees the reviewer labels.
        if (status == 1) {
            tvSwitchStatus.text = "当前身份：管理员"
            btnSwitchStatus.text = "切换至网评员身份"
        } else {
            tvSwitchStatus.text = "当前身份：网评员"
            btnSwitchStatus.text = "切换至管理员身份"
        }

        btnSwitchStatus.singleClick(800) {
            switchStatus()
        }
    }


    private fun switchStatus() {
        // lifecycleScope cancels this request if the activity is destroyed before it completes.
        lifecycleScope.launch(Dispatchers.IO) {
            // Error code 12001 closes this screen, 91000 logs out of the IM client, and any other
            // code is ignored here.
            val bean = callHttp(onFailure = {
                if (it.c == 12001) {
                    finish()
                } else if (it.c == 91000) {
                    KtxRongIM.logout()
                }
            }) {
                KtxNetManager.apiNet.switchTurn()
            }

            // A null result skips the IM role switch.
            bean?.let {
                KtxRongIM.switchTurn(it)
            }
        }

    }
}
