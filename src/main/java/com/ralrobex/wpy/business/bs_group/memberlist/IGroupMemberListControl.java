/*
 * Contract tying together the member list screen's view, presenter and model.
 */
package com.ralrobex.wpy.business.bs_group.memberlist;

import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import java.util.List;

public interface IGroupMemberListControl {

    /**
     * The view supplies its delegate for dialogs, context and navigation, and initView draws the
     * rows once they are built.
     */
    interface IGroupMemberListView extends IView {

        LatteDelegate getDelegate();

        void initView();
    }

    /**
     * The presenter mostly mirrors model calls; getTextRes returns the model's title label and
     * removeGroupUser starts the confirmed removal.
     */
    interface IGroupMemberListPresenter extends IPresenter<IGroupMemberListView> {

        void setData(GroupInfoBean bean);

        void allChoose();

        int getSumUser();

        void setAllChooseType(boolean type);

        List<MultipleItemEntity> getData();

        String[] getLatters();

        String getTextRes();

        void setMode(String mode);

        String getMode();

        void removeGroupUser();


    }

    /**
     * The model holds the group info, mode and rows; getKick returns the selected rows and
     * getLatters returns the header letters.
     */
    interface IGroupMemberListModel extends IModel {

        void setData(GroupInfoBean bean);

        void init();

        void allChoose();

        int getSumUser();

        void setAllChooseType(boolean type);

        List<MultipleItemEntity> getData();

        void setMode(String mode);

        String getMode();

        String getTitleRes();

        String getGroupId();

        List<MultipleItemEntity> getKick();

        String[] getLatters();
    }
}
