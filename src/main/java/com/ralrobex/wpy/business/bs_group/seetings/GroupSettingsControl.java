/*
 * Declares the contract of the group settings screen as three nested interfaces. The view renders
 * and refreshes the screen. The presenter handles user actions such as clearing messages,
 * quitting, dissolving and uploading a portrait, and exposes group data. The model holds the item
 * list, the fetched GroupInfoBean, a picked image Uri and the group id. Presenter and model repeat
 * several getters (sum, owner id, url, info list, group id), and the screen's delegate reads all
 * group state through the presenter's copies.
 */
package com.ralrobex.wpy.business.bs_group.seetings;

import android.net.Uri;

import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import java.util.List;

public interface GroupSettingsControl {
    interface IGroupSettingsView extends IView{
        @Override
        LatteDelegate delegate();
        void initView();
        @Override
        void updateView();
        void updateName(String name);
        void updateIcon(String url);
    }
    interface IGroupSettingsPresenter extends IPresenter<IGroupSettingsView> {
        /**
         * The flag is passed as true by the delegate on its first bind.
         */
        void initData(boolean clear);
        void clearMessage();
        void quitGroup();
        void showSelectPictureDialog();
        void uploadPortrait(Uri uri);
        void update();
        void dissolve();
        List<MultipleItemEntity> getData();
        GroupInfoBean getBean();
        String getGroupName();
        String getOwnerId();
        String getUrl();
        List<MultipleItemEntity> getInfoList();
        String getGroupId();
        /**
         * The delegate calls this with the id from its arguments before initData and before any
         * other call that reads getGroupId.
         */
        void setGroupId(String groupId);
        int getDication();
        int getSum();
    }
    interface IGroupSettingsModel extends IModel{
        List<MultipleItemEntity> getData();
        void setData(List<MultipleItemEntity> data);
        void setUri(Uri uri);
        Uri getUri();
        GroupInfoBean getBean();
        void updateData(GroupInfoBean bean);
        int getSum();
        String groupName();
        List<MultipleItemEntity> getInfoList();
        void setGroupID(String groupId);
        String getGroupId();
        void setGroupInfoData(GroupInfoBean data);
        int getDication();
        String getOwnerId();
        String getUrl();
    }
}
