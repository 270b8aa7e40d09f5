/*
 * Hosts a contact item screen: the root delegate is a ContactItemDelegate built from the intent's
 * "id" extra, and it is given the ContactItemHome strategy before being returned.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem

import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem.isrategy.IContactItemStrategy
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem.strategy_state.ContactItemHome
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity
import com.pelvetix.latte_core.mvp.presenter.IPresenter
import com.pelvetix.latte_core.mvp.view.LatteDelegate

class ContactItemActivity : ProxyActivity() {
    override fun setRootDelegate(): LatteDelegate<out IPresenter<out Any>> {
         // If the "id" extra is absent, getStringExtra yields null, and newInstance receives that
         // null.
         val delegate = ContactItemDelegate.newInstance(intent.getStringExtra("id"))
         delegate.setStrategy(ContactItemHome() as IContactItemStrategy) //创建myItem的 home item状态
        return delegate
    }
}
