/*
 * Relays calls between the contact home view and ContactHomeModel, the model class named by
 * @CreateModel. Data getters and the two load requests go down to the model, and the model's
 * change notices go up to the view. updateCommonlyData starts a reload, while updateCommonly is
 * the callback that fires once the model has replaced the frequent-contacts list.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome;

import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;

import java.util.List;

@CreateModel(ContactHomeModel.class)
public class ContactHomePresenter extends BasePresenter<IContactHomeControl.ContactHomeView, IContactHomeControl.ContactHomeModel> implements IContactHomeControl.ContactPresenter {

    @Override
    public List<MultipleItemEntity> getOrganizationData() {
        return getModel().getOrganizationData();
    }

    @Override
    public List<MultipleItemEntity> getCommonlyData() {
        return getModel().getCommonlyData();
    }

    @Override
    public void updateCommonlyData() {
        getModel().updateCommonly();
    }

    @Override
    public void updateCommonly() {
        getView().updateCommonly();
    }

    @Override
    public void setTitle(String title) {
        getView().setDeptsTitle(title);
    }

    @Override
    public void inVisableData() {
        getModel().inVisableData();
    }

    @Override
    public void updateView() {
        getView().updateView();
    }
}
