/*
 * Hosts a user-info screen whose root delegate is a MyInfoDelegate built from the intent's "id"
 * extra with the flag true; a missing extra passes null.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem

import com.ralrobex.wpy.business.bs_main_tab.tab_contact.contact_even_my.MyInfoDelegate
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity
import com.pelvetix.latte_core.mvp.presenter.IPresenter
import com.pelvetix.latte_core.mvp.view.LatteDelegate

class MyItemContentActivity : ProxyActivity() {
    override fun setRootDelegate(): LatteDelegate<out IPresenter<out Any>> {
        return MyInfoDelegate.newInstance(intent.getStringExtra("id"),true)
    }
}
