/*
 * Drives the create-group screen: it loads the picked departments and users into the model, and on
 * confirm either opens a private chat or creates a group chat. The selections, group name and icon
 * live in the shared SelectIShareModels singleton, so they survive this screen and initPresenter
 * reads them back. The network callback in initData stores the result and hands off to
 * rxStartInitData. rxSpecificData builds the model's rows, and rxEndInitData refreshes the view.
 * On success, both chat paths finish SelectActivity so the user returns past the picker.
 */
package com.ralrobex.wpy.business.bs_group.create;

import com.ralrobex.wpy.business.bs_select.SelectActivity;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.dialog.DialogUtils;
import com.ralrobex.wpy.utils.net.INetManager;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.activity.AppManager;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@CreateModel(CreateGroupModel.class)
public class CreateGroupPresenter extends
        BasePresenter<CreateGroupControl.ICreateGroupView, CreateGroupControl.ICreateGroupmodel> implements CreateGroupControl.ICreateGroupPresenter {

    @Override
    public void initData() {
        getView().showLoader();
        // The request sends both the selected departments and the individually selected users, and
        // the server's result, not the local selection, becomes the model's data.
        INetManager.Builder()
                .createGroupUser(SelectIShareModels.Builder().getShareItemDepts()
                        , SelectIShareModels.Builder().getItemUser(),
                        result -> {
                            getModel().setDataBean(result);
                            rxStartInitData();
                        });
    }

    @Override
    public void initPresenter() {
        String groupName = SelectIShareModels.Builder().getGroupName();
        String groupUri = SelectIShareModels.Builder().getGroupUri();
        // The null checks keep whatever name or icon the model already holds when nothing was
        // stored earlier.
        if (groupName != null) {
            getModel().setName(groupName);
        }
        if (groupUri != null) {
            getModel().setIcon(groupUri);
        }
    }


    @Override
    public void rxSpecificData() {
        getModel().initRvData();
    }

    @Override
    public void rxEndInitData() {
        getView().updateView();
    }


    @Override
    public void startGroup() {
        // The number of member rows in the model picks the flow: none shows a toast, one opens a
        // private chat, and two or more create a group.
        int sum = getModel().getInfoData().size();
        if (sum < 1) {
            ToastUtils.showText("群人数不足，请重新选择");
            return;
        } else if (sum == 1) {
            String id = "";
            String name = "";
            // Reads the signed-in user's id, defaulting to empty, so the loop can skip that user
            // and pick the other party.
            String currentUID = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");
            for (MultipleItemEntity entity : getModel().getInfoData()) {
                if (!entity.getField(CreateGroupTypes.USER_ID).equals(currentUID)) {
                    id = entity.getField(CreateGroupTypes.USER_ID);
                    name = entity.getField(CreateGroupTypes.USER_NAME);
                    break;
                }
            }
            // If the only row is the current user, id and name stay empty and nothing opens.
            if (id.length() > 0 || name.length() > 0) {
                IMManager.getInstance().startConcatPrivate(getView().context(), id, name);
                AppManager.Builder().finishActivity(SelectActivity.class);
            }
        } else {
            String name = getModel().getName();
            StringBuilder builder = new StringBuilder(name);
            // Names of 14 or more characters are not cut; "..." is appended instead, so a
            // 14-character name is sent as 17 characters.
            if (name.length() >= 14) {
                builder.append("...");
            }
            createGroup(builder.toString(), getUriIcon());

        }
    }

    private void createGroup(final String groupName, final String groupIcon) {
        // Every member row's USER_ID is sent, in list order.
        List<String> userIds = new ArrayList<>();
        for (MultipleItemEntity entity : getInfoList()) {
            userIds.add(entity.getField(CreateGroupTypes.USER_ID));
        }
        // The second argument is passed as null. The callback stops the loader, registers the new
        // group id with RxIMupdateInfo, then opens the group conversation under the name used to
        // create it.
        INetManager.Builder()
                .createGroup(groupName, null, userIds, groupIcon,
                        result -> {
                            getView().stopLoader();
                            String groupId = result.getData().getGroupChatId();
                            LatteLogger.e("Demo", "群组创建成功0" + groupId);
                            RxIMupdateInfo.Builder().addGroup(groupId);
                            RongIM.getInstance().startConversation(getView().delegate().getContext(), Conversation.ConversationType.GROUP, groupId, groupName);
                            AppManager.Builder().finishActivity(SelectActivity.class);
                        });
    }


    @Override
    public List<MultipleItemEntity> getData() {
        return getModel().getData();
    }

    @Override
    public List<MultipleItemEntity> getInfoList() {
        return getModel().getInfoData();
    }

    @Override
    public void showSelectPictureDialog() {
        DialogUtils.showPhoto(getView().delegate());
    }

    @Override
    public void saveIcon(String icon) {
        getModel().setIcon(icon);
        // The icon is also stored in the shared selection state, so initPresenter restores it when
        // the screen is built again.
        SelectIShareModels.Builder().setGroupUri(icon);
        getView().updateIcon();
    }

    @Override
    public void uploadPortrait() {
        // Treats the current icon value as a local file path; the upload is always named
        // tempFile.jpg, whatever the file is called.
        File file = new File(getUriIcon());
        getView().showLoader();
        INetManager.Builder()
                .uploadGroupImg(file, "tempFile.jpg",
                        result -> {
                            String url = result.getData().getUrl();
                            // Replaces the local path with the returned URL in both the model and
                            // the shared state.
                            saveIcon(url);
                            getView().updateIcon();
                            LatteLogger.e("demo", "图片地址：" + url);
                        });
    }

    @Override
    public void setName(String name) {
        getModel().setName(name);
    }

    @Override
    public String getUriIcon() {
        return getModel().getIcon();
    }

    @Override
    public int getSum() {
        return getModel().getSum();
    }

    @Override
    public String getName() {
        return getModel().getName();
    }

    @Override
    public void removeInfoList() {
        getModel().removeGroup();
    }
}
