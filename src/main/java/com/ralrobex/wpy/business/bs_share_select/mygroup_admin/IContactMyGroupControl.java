/*
 * Defines the view, presenter and model contracts for the group and admin list screen. The view
 * supplies its delegate and builds the list in initView. The presenter fetches data and exposes
 * the model's rows. The model stores responses and builds rows from them, with each setData
 * overload taking one source.
 */
package com.ralrobex.wpy.business.bs_share_select.mygroup_admin;

import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.ralrobex.wpy.utils.net.bean.GAdminInfoBean;
import com.ralrobex.wpy.utils.net.bean.GroupListBean;
import com.ralrobex.wpy.utils.sql.GroupInfoSql;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import java.util.List;

public interface IContactMyGroupControl {

    interface Model extends IModel {

        List<MultipleItemEntity> getData();

        void setData(GroupListBean bean);

        void setData(List<GroupInfoSql> beans);

        void initAdminData();

        void initGroupData();

        void setData(GAdminInfoBean adminInfoBean);

        void setType(EvenTypeEnum typeItems); //判断是否是群组还是管理员
    }

    interface View extends IView{
        @Override
        LatteDelegate delegate();

        /**
         * Called after the rows are in the model, since it builds the adapter from getData.
         */
        void initView();
    }

    interface Presenter extends IPresenter<View> {
        void initData();
        List<MultipleItemEntity> getData();
        void initAdminData();
        /**
         * Must be called before initData or initAdminData so that the rows are built for the right
         * mode.
         */
        void setType(EvenTypeEnum items);
    }
}
