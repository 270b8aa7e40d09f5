/*
 * Contract between the view, model and presenter of the group/admin list screen. The view exposes
 * its delegate and a redraw hook. The model accepts three source shapes and turns them into
 * recycler rows. The presenter drives loading and hands those rows to the view.
 */
package com.ralrobex.wpy.business.bs_select.mygroup_admin;

import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.ralrobex.wpy.utils.net.bean.GAdminInfoBean;
import com.ralrobex.wpy.utils.net.bean.GroupListBean;
import com.ralrobex.wpy.utils.sql.GroupInfoSql;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import java.util.List;

public interface IContactMyGroupControl {
    interface View extends IView {
        LatteDelegate delegate();

        void initView();
    }


    interface Model extends IModel {
        /**
         * The overload is chosen by argument type. The presenter passes locally stored group rows
         * here when the network request fails, and the bean overloads on success.
         */
        void setData(List<GroupInfoSql> list);

        void setData(GroupListBean list);

        void setData(GAdminInfoBean list);

        void initGroupData();

        void initAdminData();

        List<MultipleItemEntity> getData();

        /**
         * Item type applied by the model when it builds rows; the presenter forwards it unchanged.
         */
        void setType(EvenTypeEnum itemType);
    }


    interface Presenter extends IPresenter<View> {
        void initData();

        void initAdminData();

        List<MultipleItemEntity> getData();

        void setItemType(EvenTypeEnum itemType);

        void setType(EvenTypeEnum type);
    }
}
