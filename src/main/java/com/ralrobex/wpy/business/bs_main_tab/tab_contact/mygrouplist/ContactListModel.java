/*
 * Loads the list by forwarding to the strategy the presenter holds, so the presenter must store it
 * first.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist;

import com.pelvetix.latte_core.mvp.model.BaseModel;

public class ContactListModel extends BaseModel<IContactListControl.ContactPresenter> implements IContactListControl.ContactModel {

    @Override
    public void initData() {
        getPresenter().getListStregy().initData();
    }
}
