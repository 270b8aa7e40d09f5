/*
 * Declares the view, presenter and model contract for group creation. The presenter holds the
 * name, icon and member lists and triggers upload and creation, the model turns a
 * CreateGroupChooseBean into grid entries, and the view only redraws its icon on request.
 */
package com.ralrobex.wpy.business.bs_group.create;

import com.ralrobex.wpy.utils.net.bean.CreateGroupChooseBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;

import java.util.List;

public interface CreateGroupControl {
    interface ICreateGroupPresenter extends IPresenter<ICreateGroupView>{
        //初始化数据
        void initData();
        //恢复选择流程中的群名和头像
        void initPresenter();
        //mmkv获取用户数据
        List<MultipleItemEntity> getData();

        //获取上传头像后的url
       String getUriIcon();

        //弹出头像选择dialog
        void showSelectPictureDialog();

        //将接收好的头像uri再次设置
        void saveIcon(String iconUri);

        //头像上传后
        void uploadPortrait();

        //开始创建群
        void startGroup();

        /**
         * Shown by the delegate, followed by 人, as the member count.
         */
        int getSum();

        String getName();
        void setName(String name);

        //初始化列表=====================================
        //获取长列表
        List<MultipleItemEntity> getInfoList();

        //外部移除前移除部分items
        void removeInfoList();
    }

    interface ICreateGroupmodel extends IModel{

        //获取mmkv设置bean
        void setDataBean(CreateGroupChooseBean bean);

        /**
         * Reads the bean given to setDataBean, so that call must come first.
         */
        void initRvData();

        List<MultipleItemEntity> getData();

        //获取设置的群名
        String getName();
        void setName(String groupName);

        //获取默认头像
        String getIcon();
        void setIcon(String icon);

        int getSum();

        //设置初始列表数据
        List<MultipleItemEntity> getInfoData();


        /**
         * In CreateGroupModel this rebuilds the grid list from the current member list.
         */
        void removeGroup();
    }

    interface ICreateGroupView  extends IView{
        //updateIcon
        void updateIcon();

    }

}
