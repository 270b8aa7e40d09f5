/*
 * Drives the group settings screen. It fetches group details by id, passes them to the model and
 * then has the view build or refresh itself. It reloads on update events and renames on name
 * events. It runs confirm dialogs for dissolving, clearing history and quitting, and it uploads a
 * new group portrait. setGroupId has to come before initData, because the request reads its id
 * from the model. Dissolving ends in the same exit path as quitting: that path leaves the group on
 * the server, removes the Rong conversation and local group record, and returns to the tab screen.
 */
package com.ralrobex.wpy.business.bs_group.seetings;

import android.content.Intent;
import android.net.Uri;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_chat.conversation.ConversionActivity;
import com.ralrobex.wpy.business.bs_main_tab.TabActivity;
import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.dialog.DialogUtils;
import com.ralrobex.wpy.utils.even.EvenGSettingsUpdateMessage;
import com.ralrobex.wpy.utils.even.EvenGroupNameMessage;
import com.ralrobex.wpy.utils.even.EvenQuitGroup;
import com.ralrobex.wpy.utils.even.EvenUpdateGroup;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.IDataSuccess;
import com.ralrobex.wpy.utils.net.INetManager;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.ralrobex.wpy.utils.sql.manager.GroupInfoManager;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.activity.AppManager;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.net.callback.ISuccess;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@CreateModel(GroupSettingsModel.class)
public class GroupSettingsPresenter extends BasePresenter<GroupSettingsControl.IGroupSettingsView, GroupSettingsControl.IGroupSettingsModel>
implements GroupSettingsControl.IGroupSettingsPresenter{

    @Override
    public void setGroupId(String groupId) {
        getModel().setGroupID(groupId);
    }

    @Override
    public void initData(boolean isInit) {
        LatteLogger.e("demo","P-收到群组Id:" +getModel().getGroupId());
        // Sends a GET for the group details. When isInit is true, the result goes to
        // setGroupInfoData and initView; otherwise it goes to updateData and updateView.
        RestClient.builder().url("sys/groupchat/details")

                .params("groupChatId",getModel().getGroupId())
                .raw().success(json -> ErrorDialogFragmentUtils.Builder().build().setJson(json, GroupInfoBean.class, new IDataSuccess<GroupInfoBean>() {
                    @Override
                    public void getData(GroupInfoBean bean) {
                        if (isInit){
                            getModel().setGroupInfoData(bean);
                            getView().initView();
                        }else {
                            getModel().updateData(bean);
                            getView().updateView();
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        ToastUtils.showText(message);
                        // Code 500 removes the local conversation and closes the screen. Code -1
                        // only closes it. Any other code just shows the toast.
                        if (code==500){
                            quitGroups();
                        }else if (code==-1){
                            getView().delegate().getActivity().finish();
                        }

                    }
                })).build().get();

    }

    @Override
    public int getDication() {
        return getModel().getDication();
    }

    @Override
    public GroupInfoBean getBean() {
        return getModel().getBean();
    }

    @Override
    public List<MultipleItemEntity> getData() {
        // When getModel() returns null, these getters return null, 0 or an empty string instead of
        // calling into the model.
        if (getModel() != null) {
            return getModel().getData();
        }
        return null;
    }

    @Override
    public int getSum() {
        if (getModel() != null) {
            return getModel().getSum();
        }
        return 0;
    }

    @Override
    public String getGroupName() {
        if (getModel() != null) {
            return getModel().groupName();
        }
        return "";

    }

    @Override
    public String getUrl() {
        if (getModel() != null) {
            return getModel().getUrl();
        } else {
            return "";
        }
    }

    @Override
    public String getGroupId() {
        return getModel().getGroupId();
    }

    @Override
    public boolean isLiveBus() {
        return true;
    }


    /* 以下添加操作 */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateView(EvenGSettingsUpdateMessage message){
        // Any settings update event triggers a non-initial reload, so the model is refreshed
        // through updateData and the view through updateView.
        initData(false);

    }

    /**
     * sticky = true marks this handler as sticky, so a name event posted before registration is still
     * delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void updateName(EvenGroupNameMessage message){
        getView().updateName(message.getName());
    }


    @Override
    public void dissolve() {
        // The dissolve request is sent only when the confirm button is pressed.
        DialogUtils.showConfirmDailog("是否解散群聊？")
                .setListener(R.id.tv_dialog_confirm, (dialog, view) -> {
                    groupDisslove();
                })
                .show(getView().delegate().getChildFragmentManager());
    }

    private void groupDisslove(){
        // A successful dissolve reuses groupQuit, so the user is also removed from the group and
        // sent to the tab screen.
        RestClient.builder()
                .url("sys/groupchat/dissolve")
                .params("groupChatId",getModel().getGroupId())
                .raw().success(
                new ISuccess() {
                    @Override
                    public void OnSuccess(String json) {
                        ToastUtils.showText("解散成功");
                        groupQuit();
                    }
                }
        ).build().post();
    }

    final void quitGroups(){
        // Removes only the local conversation, with no server call. The group record is deleted
        // and both activities close only on success. On error nothing happens and the screen stays
        // open.
        RongIM.getInstance()
                .removeConversation(Conversation.ConversationType.GROUP, getGroupId(),
                        new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                GroupInfoManager.getInstance().removeGroup(getGroupId());
                AppManager.Builder().finishActivity(ConversionActivity.class);
                getView().delegate().getActivity().finish();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }

        });
    }

    @Override
    public void clearMessage() {
        // Clears the local messages and then, without waiting for that result, deletes the remote
        // history.
        DialogUtils.showConfirmDailog("确定清除吗？")
                .setListener(R.id.tv_dialog_confirm, (dialog, view) -> {
                    LatteLogger.e("demo","清除Id:---" +getGroupId());
                    RongIM.getInstance()
                            .clearMessages(Conversation.ConversationType.GROUP, getGroupId(),
                                new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {

                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {

                                    }

                                });
                    // Using the current time as the cutoff removes every remote message sent
                    // before now. The null callback means the outcome is not observed.
                    RongIMClient.getInstance().cleanRemoteHistoryMessages(Conversation.ConversationType.GROUP, getGroupId(), System.currentTimeMillis(), null);
                })
                .show(getView().delegate().getFragmentManager());
    }

    @Override
    public void quitGroup() {

        DialogUtils.showConfirmDailog("是否退出群聊？")
                .setListener(R.id.tv_dialog_confirm,(dialog, view) -> {
                    // The success toast appears when the user confirms, before the exit request
                    // has returned.
                    ToastUtils.showCenterText("退出成功");
                    groupQuit();

                })
                .show(getView().delegate().getChildFragmentManager());
    }

    private void groupQuit() {
        // After the server accepts the exit, the conversation removal is started. The local group
        // record is deleted right after that start, whatever the removal's outcome.
        INetManager.Builder().ExitGroup(getGroupId(), bean -> {
                RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, getGroupId()
                        , new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                Intent intent = new Intent(getView().delegate().getContext(), TabActivity.class);
                                // CLEAR_TOP with SINGLE_TOP drops the activities above an existing
                                // TabActivity and reuses it rather than creating a new one.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                getView().delegate().startActivity(intent);
                                // Tells other subscribers which group was left.
                                EventBus.getDefault().post(new EvenQuitGroup(getGroupId()));


                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {

                            }
                        }
                );
                GroupInfoManager.getInstance().removeGroup(getGroupId());

        });
    }

    @Override
    public List<MultipleItemEntity> getInfoList() {
        return getModel().getInfoList();
    }

    @Override
    public void showSelectPictureDialog() {
        DialogUtils.showPhoto(getView().delegate());
    }

    @Override
    public void uploadPortrait(Uri uri) {
        // Two steps: first upload the image file to get its url, then set that url as the group
        // icon.
        File file = new File(uri.getPath());
        getView().showLoader();
        INetManager.Builder().uploadGroupImg(file, "tempFile.jpg", bean -> {
            String url = bean.getData().getUrl();
            LatteLogger.e("demo","图片地址：" + url);
            INetManager.Builder().uploadGroupIcon(getModel().getGroupId(),
                    url, response -> {
                        // After the icon is saved, the view, IM info and EvenUpdateGroup
                        // subscribers get the new url. A null name is passed in the event.
                        getView().updateIcon(url);
                        RxIMupdateInfo.Builder().updateGroup(getModel().getGroupId(), getModel().groupName(), url);
                        EventBus.getDefault().post(new EvenUpdateGroup(getGroupId(),null,url));


            });
        });
    }

    @Override
    public void update() {
        // Rebuilds the view from the data already in the model, without a new request.
        getView().initView();
    }

    @Override
    public String getOwnerId() {
        return getModel().getOwnerId();
    }
}
