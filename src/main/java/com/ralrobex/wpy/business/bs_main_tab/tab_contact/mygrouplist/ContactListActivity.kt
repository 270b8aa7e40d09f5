/*
 * Chooses which contact list screen to host: the intent's KEY_IS_TYPE extra decides which strategy
 * a new ContactListDelegate receives through setStack, and the value setStack returns becomes the
 * root delegate.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist

import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.istrategy.IContactListSrtegy
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.strategy_state.ContactListAdmin
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.strategy_state.ContactListGroupList
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity
import com.pelvetix.latte_core.mvp.presenter.IPresenter
import com.pelvetix.latte_core.mvp.view.LatteDelegate

class ContactListActivity : ProxyActivity() {

    override fun setRootDelegate(): LatteDelegate<out IPresenter<out Any>> {
         // Admin type shows the admin list, anything else the group list
         return when(intent.getStringExtra(KEY_IS_TYPE)){
             KEY_IS_TYPE_ADMIN ->   ContactListDelegate.newInstance().setStack(ContactListAdmin() as IContactListSrtegy)
             else ->   ContactListDelegate.newInstance().setStack(ContactListGroupList() as IContactListSrtegy)
         }
    }

    /**
     * Intent key and values read by setRootDelegate; only KEY_IS_TYPE_ADMIN is matched, so
     * KEY_IS_TYPE_GROUP, any other string or a missing extra (null) all take the group-list else
     * branch.
     */
    companion object{
        const val KEY_IS_TYPE = "KEY_IS_TYPE"
        const val KEY_IS_BACK = "KEY_IS_BACK"
        const val KEY_IS_TYPE_ADMIN = "KEY_IS_TYPE_ADMIN"
        const val KEY_IS_TYPE_GROUP = "KEY_IS_TYPE_GROUP"
    }
}
