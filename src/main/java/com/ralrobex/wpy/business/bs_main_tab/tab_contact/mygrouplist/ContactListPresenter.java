/*
 * Stores the strategy, starts its loading through the model, and relays its two outcomes: a redraw
 * request to the view and a navigation to a user's info screen on top of the current delegate.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist;

import com.ralrobex.wpy.business.bs_main_tab.tab_contact.contact_even_my.MyInfoDelegate;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.istrategy.IContactListSrtegy;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;

@CreateModel(ContactListModel.class)
public class ContactListPresenter extends BasePresenter<IContactListControl.ContactView, IContactListControl.ContactModel> implements IContactListControl.ContactPresenter {
    private IContactListSrtegy srtegy;


    @Override
    public void setStack(IContactListSrtegy stragy) {
        this.srtegy = stragy;
        // Storing first matters: the model reaches the strategy through getListStregy.
        getModel().initData();
    }

    @Override
    public IContactListSrtegy getListStregy() {
        return srtegy;
    }

    @Override
    public void startUserInfo(String userId, boolean isFocus) {
        getView().delegate().startDelegate(MyInfoDelegate.newInstance(userId, isFocus));
    }

    @Override
    public void updateView() {
        getView().updateView();
    }
}
