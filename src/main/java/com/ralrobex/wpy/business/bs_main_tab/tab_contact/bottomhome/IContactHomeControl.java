/*
 * Declares the view, model and presenter contracts for the contact home tab, so each side works
 * against an interface. The presenter carries both the requests the view makes and the callbacks,
 * such as updateCommonly and setTitle, that the model invokes after loading.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome;

import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;

import java.util.List;

public interface  IContactHomeControl {

    interface ContactHomeView extends IView {
        void updateCommonly();
        void setDeptsTitle(String title);
    }

    //----------------------------------------分割线------------------------------

    interface ContactHomeModel extends IModel {
        List<MultipleItemEntity> getOrganizationData();

        List<MultipleItemEntity> getCommonlyData();

        void updateCommonly();

        void inVisableData();
    }

    //----------------------------------------分割线------------------------------

    interface ContactPresenter extends IPresenter<ContactHomeView> {
        public List<MultipleItemEntity> getOrganizationData();

        public List<MultipleItemEntity> getCommonlyData();

        /**
         * Starts a reload of frequent contacts; updateCommonly below is the model's notice that
         * the reload produced a change.
         */
        void updateCommonlyData();

        void updateCommonly();

        void setTitle(String title);

        void inVisableData();
    }

}
