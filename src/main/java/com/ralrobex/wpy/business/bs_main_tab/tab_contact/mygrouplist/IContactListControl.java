/*
 * Contract tying the list screen's view, presenter and model together around one strategy: the
 * view and presenter each accept it via setStack, the model only triggers loading, and the
 * presenter exposes the strategy and user navigation.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist;

import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.istrategy.IContactListSrtegy;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

public interface IContactListControl {

    interface ContactModel extends IModel {
        void initData();
    }

    interface ContactView extends IView {
        LatteDelegate setStack(IContactListSrtegy srtegy);

    }

    interface ContactPresenter extends IPresenter<IContactListControl.ContactView> {

        void setStack(IContactListSrtegy srtegy);

        IContactListSrtegy getListStregy();


        void startUserInfo(String userId, boolean isFocus);

    }
}
