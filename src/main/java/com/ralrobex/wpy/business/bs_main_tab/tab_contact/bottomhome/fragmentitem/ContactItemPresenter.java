/*
 * Passes the view's requests to ContactItemModel, which @CreateModel attaches, and relays the
 * model's finished load back to the view. The presenter keeps no state of its own: the list
 * getters return the model's lists directly, and setDeptId starts a fresh load for that
 * department.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem;

import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;

import java.util.List;

@CreateModel(ContactItemModel.class)
public class ContactItemPresenter
        extends BasePresenter<IContactItemControl.ContactItemView, IContactItemControl.ContactItemModel>
        implements IContactItemControl.ContactItemPresenter {

    @Override
    public List<MultipleItemEntity> getBarList() {
        return getModel().getBarList();
    }

    @Override
    public List<MultipleItemEntity> getdeptsList() {
        return getModel().getdeptsList();
    }

    @Override
    public List<MultipleItemEntity> getUserList() {
        return getModel().getUserList();
    }

    @Override
    public void setDeptId(String deptId) {
        getModel().getData(deptId);
    }

    @Override
    public void updateView() {
        getView().updateView();
    }
}
