/*
 * Groups the view, model and presenter contracts for the department contact screen. The view adds
 * nothing to IView. The model and the presenter both expose the three lists, and setDeptId on the
 * presenter leads to getData on the model, which loads that department.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem;

import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;

import java.util.List;

public interface IContactItemControl {
    interface ContactItemView extends IView {

    }

    interface ContactItemModel extends IModel {
        List<MultipleItemEntity> getBarList();

        List<MultipleItemEntity> getdeptsList();

        List<MultipleItemEntity> getUserList();

        void getData(String deptId);
    }

    interface ContactItemPresenter extends IPresenter<ContactItemView> {
        List<MultipleItemEntity> getBarList();

        List<MultipleItemEntity> getdeptsList();

        List<MultipleItemEntity> getUserList();

        void setDeptId(String deptId);
    }
}
