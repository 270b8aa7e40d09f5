/*
 * Presenter for the member list screen. Most methods pass straight through to the model,
 * rxSpecificData runs the model's row building and rxEndInitData asks the view to draw the result.
 * removeGroupUser asks for confirmation and gathers the selected user IDs. In remove mode it sends
 * them to the server, then updates local records and leaves the screen.
 */
package com.ralrobex.wpy.business.bs_group.memberlist;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.GroupOperationEnum;
import com.ralrobex.wpy.utils.dialog.DialogUtils;
import com.ralrobex.wpy.utils.even.EvenGSettingsUpdateMessage;
import com.ralrobex.wpy.utils.net.INetManager;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.ralrobex.wpy.utils.sql.manager.GroupUserManager;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;
import com.pelvetix.latte_core.util.Context.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("all")
@CreateModel(GroupMemberListModel.class)
public class GroupMemberListPresenter extends BasePresenter<IGroupMemberListControl.IGroupMemberListView, IGroupMemberListControl.IGroupMemberListModel>
        implements IGroupMemberListControl.IGroupMemberListPresenter {
    @Override
    public void setData(GroupInfoBean bean) {
        getModel().setData(bean);
    }

    @Override
    public void allChoose() {
        getModel().allChoose();
    }

    @Override
    public int getSumUser() {
        return getModel().getSumUser();
    }

    @Override
    public void setAllChooseType(boolean type) {
        getModel().setAllChooseType(type);
    }

    @Override
    public List<MultipleItemEntity> getData() {
        return getModel().getData();
    }

    @Override
    public String[] getLatters() {
        return getModel().getLatters();
    }

    @Override
    public void rxSpecificData() {
        getModel().init();
    }

    /**
     * Skips the view call when no view is attached.
     */
    @Override
    public void rxEndInitData() {
        if (getView() != null){
            getView().initView();
        }
    }

    @Override
    public String getTextRes() {
        return getModel().getTitleRes();
    }

    @Override
    public void setMode(String mode) {
        getModel().setMode(mode);
    }

    @Override
    public String getMode() {
        return getModel().getMode();
    }

    /**
     * The removal runs only after the dialog's confirm button is pressed. The dialog is shown with
     * the view's fragment manager, so a view must be attached.
     */
    @Override
    public void removeGroupUser() {
        DialogUtils.showConfirmDailog("是否 移除 所选的成员？")
                .setListener(R.id.tv_dialog_confirm,((dialog, view) -> {
                    setViewKick();
                })).show(getView().getDelegate().getFragmentManager());
    }

    private void setViewKick() {
        // In any mode other than KEY_REMOVE, confirming does nothing. An empty selection shows a
        // toast and sends no request.
        if (getMode().equals(GroupOperationEnum.KEY_REMOVE.name())) {
            List<String> kick2=new ArrayList<>();
            for (MultipleItemEntity entity : getModel().getKick()) {
                kick2.add((String) entity.getField(GroupMemberListTypeEnum.USER_ID));
            }
            if (kick2.size()>0)
                GroupKick(kick2);
            else
                ToastUtils.showText("未选择任何人数");
        }
    }


    /**
     * On the server's success callback, each removed user is deleted from the local group records
     * and an update event is posted on the default EventBus. The screen is then popped and a toast
     * is shown.
     */
    private void GroupKick(List<String> kick2) {
        INetManager.Builder().groupKick(getView().getDelegate().getContext(), getModel().getGroupId(), kick2,
                bean -> {
            for (String userId : kick2) {
                GroupUserManager.INSTANCE.removeUser(userId, getModel().getGroupId());
            }
            EventBus.getDefault().post(new EvenGSettingsUpdateMessage());
            getView().getDelegate().getSupportDelegate().pop();
            ToastUtils.showText("移除成功");

        });
    }

}
