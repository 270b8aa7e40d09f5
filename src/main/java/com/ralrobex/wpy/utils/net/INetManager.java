/*
 * Wraps the app's server endpoints behind one shared instance: each request method configures a
 * RestClient builder with a relative path and parameters, then sends a GET, POST, image upload or
 * download. Most responses go as raw JSON to ErrorDialogFragmentUtils.setJson, together with a
 * bean class and the caller's IDataSuccess, so the caller gets a typed model or an error. Some
 * flows chain calls: uploadImg posts the image, then updateUserImg saves the returned URL with the
 * user name, and only then reports back. The instance holds no fields; each request's state lives
 * in its own builder and callbacks.
 */
package com.ralrobex.wpy.utils.net;

import android.app.Activity;
import android.content.Context;

import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.im.KtxRongIM;
import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.even.EvenGSettingsUpdateMessage;
import com.ralrobex.wpy.utils.net.bean.BaseDataBean;
import com.ralrobex.wpy.utils.net.bean.CreateGroupChooseBean;
import com.ralrobex.wpy.utils.net.bean.GCreateHead;
import com.ralrobex.wpy.utils.net.bean.GSearchBean;
import com.ralrobex.wpy.utils.net.bean.GUpdateInfoBean;
import com.ralrobex.wpy.utils.net.bean.GUserInfoBean;
import com.ralrobex.wpy.utils.net.bean.GroupCreateBean;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.ralrobex.wpy.utils.net.bean.GroupInviteBean;
import com.ralrobex.wpy.utils.net.bean.GroupListBean;
import com.ralrobex.wpy.utils.net.bean.GroupListKickBean;
import com.ralrobex.wpy.utils.net.bean.GroupQuitBean;
import com.ralrobex.wpy.utils.net.bean.GuploadImgBean;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.net.callback.ISuccess;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.file.IFileSuccess;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.io.File;
import java.util.List;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.EventBus;

public class INetManager {

    /**
     * The constructor is private, so the holder class below is the only place an instance is
     * created.
     */
    private INetManager() {
    }

    /**
     * Holder idiom: the JVM initializes Client, and thus creates the instance, once, on the first
     * Builder() call, which makes creation lazy and thread-safe without locking.
     */
    private static class Client {
        private static INetManager manager = new INetManager();
    }

    /**
     * Returns the single shared instance; despite its name it builds nothing new.
     */
    public static INetManager Builder() {
        return INetManager.Client.manager;
    }

    /**
     * Uploads the device location as a raw body. On failure it reacts to a single case: error code
     * 91000 logs the user out of the IM session, and every other error is ignored.
     */
    public void gpsPush(Double logitude, Double latitude, String detail) {
        RestClient.builder()
                .url("sys/location/upload")
                .params("longitude", logitude)
                .params("latitude", latitude)
                .params("detail", detail)
                .error((code, msg) -> {
                    if (code == 91000) KtxRongIM.logout();
                })
                .raw()
                .build()
                .post();
    }

    /**
     * Posts to the same endpoint as gpsPush but takes integer coordinates and sets neither a
     * success nor an error handler, so the caller learns nothing about the outcome.
     */
    public void gpsPushError(int logitude, int latitude, String detail) {
        RestClient.builder()
                .url("sys/location/upload")
                .params("longitude", logitude)
                .params("latitude", latitude)
                .params("detail", detail)
                .raw()
                .build()
                .post();
    }

    /**
     * Hands the raw response string straight to the caller's ISuccess without parsing, so the
     * caller must parse the JSON itself.
     */
    public void Transfer(String groupChatId,
                         String userId,
                         ISuccess iSuccess) {
        RestClient.builder()
                .url("sys/groupchat/transfer")
                .params("groupChatId", groupChatId)
                .params("userId", userId)
                .raw()
                .success(iSuccess)
                .build()
                .post();
    }


    /**
     * 获取用户信息
     *
     * @param context
     * @param userId
     * @param iDataSuccess
     */
    public void GetUserInfo(Context context,
                            String userId,
                            IDataSuccess<GUserInfoBean> iDataSuccess) {
        // Sends userId as a GET parameter and parses the reply into GUserInfoBean before reaching
        // the caller's callback.
        RestClient.builder()
                .url("sys/user/info")
                .params("userId", userId)
                .raw()
                .success(new ISuccess() {
                    @Override
                    public void OnSuccess(String json) {
                        // Logs the raw JSON under the tag "demo" before parsing, so every
                        // user-info response is written to the log.
                        LatteLogger.e("demo", json);
                        ErrorDialogFragmentUtils.Builder().build()
                                .setJson(json, GUserInfoBean.class,
                                        iDataSuccess);
                    }
                })
                .build()
                .get();
    }

    /**
     * 获取群聊详情
     *
     * @param context
     * @param groupChatId
     * @param iDataSuccess
     */
    public void GetGroupInfo(Context context,
                             String groupChatId,
                             IDataSuccess<GroupInfoBean> iDataSuccess) {
        // Same pattern as GetUserInfo: the group ID goes out as a GET parameter and the reply is
        // parsed into GroupInfoBean for the callback.
        RestClient.builder()
                .url("sys/groupchat/details")
                .params("groupChatId", groupChatId)
                .raw()
                .success(json -> ErrorDialogFragmentUtils.Builder().build().setJson(json,
                        GroupInfoBean.class, iDataSuccess))
                .build()
                .get();
    }


    /**
     * 初始化本地群聊列表
     */
    public void initGroup() {
        // Has no caller callback: the parsed GroupListBean goes directly to
        // RxIMupdateInfo.GroupAllUpdate, which refreshes the locally held group list. The error
        // handler does nothing, and unlike most calls here raw() is not set.
        RestClient.builder()
                .success(json -> ErrorDialogFragmentUtils.Builder().build()
                        .setJson(json, GroupListBean.class,
                                groupListBean -> RxIMupdateInfo.Builder()
                                        .GroupAllUpdate(groupListBean)))
                .error((code, msg) -> {

                })
                .url("sys/groupchat/list")
                .build()
                .get();
    }


    /**
     * 查询群聊
     *
     * @param groupName
     * @param iDataSuccess
     */
    public void searchGroup(String groupName, IDataSuccess<GroupListBean> iDataSuccess) {
        // Parses matches into GroupListBean; a transport failure only shows a centered toast and
        // never reaches iDataSuccess.
        RestClient.builder().success(json ->
                ErrorDialogFragmentUtils.Builder().build().setJson(json, GroupListBean.class,
                        iDataSuccess)
        ).error((code, msg) ->
                ToastUtils.showCenterText("请求失败")

        ).url("sys/groupchat/search").params("groupName", groupName).raw().build().get();
    }

    /**
     * 查询人员
     *
     * @param content
     * @param iDataSuccess
     */
    public void searchUser(String content, IDataSuccess<GSearchBean> iDataSuccess) {
        // Sends the search text as "content" and parses the reply into GSearchBean; no error
        // handler is set here.
        RestClient.builder().url("sys/orgframe/search")
                .params("content", content)
                .raw()
                .success(json ->
                        ErrorDialogFragmentUtils.Builder().build().setJson(json, GSearchBean.class,
                                iDataSuccess)
                )
                .build()
                .get();
    }

    /**
     * 退群
     *
     * @param groupId
     * @param iDataSuccess
     */
    public void ExitGroup(String groupId, IDataSuccess<GroupQuitBean> iDataSuccess) {
        // The group ID is sent under the key groupChatId, and the parsed GroupQuitBean is passed
        // to the callback.
        RestClient.builder().url("sys/groupchat/quit").params("groupChatId", groupId)
                .raw()
                .success(json -> ErrorDialogFragmentUtils.Builder().build()
                        .setJson(json, GroupQuitBean.class, iDataSuccess))
                .build()
                .post();
    }

    /**
     * 上传头像和修改人员信息
     *
     * @param file
     */
    public void uploadImg(File file, String TAG, String userName,
                          IDataSuccess<GuploadImgBean> iDataSuccess) {
        // Two requests run in sequence: the image goes to the upload endpoint first, and only
        // after that reply parses does updateUserImg save the new head URL and user name. The
        // caller's getData fires only once the second request succeeds.
        RestClient.builder()
                .url("sys/upload/head")
                .fileImg(file, TAG)
                .success(json -> ErrorDialogFragmentUtils.Builder().build()
                        .setJson(json, GuploadImgBean.class, new IDataSuccess<GuploadImgBean>() {
                            @Override
                            public void getData(GuploadImgBean model) {
                                // Starts the second request; the upload result is carried along so
                                // it can be returned to the caller once the save completes.
                                updateUserImg(userName, model, iDataSuccess);
                            }

                            @Override
                            public void error(int code, String message) {
                                // A failure to parse the upload reply is forwarded to the caller
                                // without a toast, unlike the transport error below.
                                iDataSuccess.error(code, message);
                            }
                        }))
                .error((code, msg) -> {
                    // A transport failure both shows a toast and forwards the code and message, so
                    // the caller can reset its UI.
                    ToastUtils.showCenterText("上传失败");
                    iDataSuccess.error(code, msg);
                })
                .build()
                .uploadImg();
    }

    /**
     * 修改群聊头像
     *
     * @param file
     * @param TAG
     * @param iDataSuccess
     */
    public void uploadGroupImg(File file, String TAG,
                               IDataSuccess<GuploadImgBean> iDataSuccess) {
        // Uses the same upload endpoint as uploadImg but stops after one step: the parsed
        // GuploadImgBean goes to the caller, who must then bind the URL to the group (see
        // uploadGroupIcon). A transport failure only shows a toast and does not call
        // iDataSuccess.error.
        RestClient.builder()
                .url("sys/upload/head")
                .fileImg(file, TAG)
                .success(json -> ErrorDialogFragmentUtils.Builder().build()
                        .setJson(json, GuploadImgBean.class,
                                iDataSuccess))
                .error((code, msg) ->
                        ToastUtils.showCenterText("上传失败")
                )
                .build()
                .uploadImg();
    }

    /**
     * Saves profile changes after an image upload. Both userName and the returned URL must be
     * non-null because equals is called on them, and empty values are left out of the request:
     * with userName "" and URL "a.png", only userHeadKey is sent.
     */
    private void updateUserImg(String userName,
                               GuploadImgBean imgBean, IDataSuccess<GuploadImgBean> iDataSuccess) {
        WeakHashMap<Object, Object> params = new WeakHashMap<>();
        if (!userName.equals("")) params.put("userName", userName);
        String url = imgBean.getData().getUrl();
        if (!url.equals("")) params.put("userHeadKey", url);
        // Errors show a toast and reach the caller on both paths: transport failures here and
        // parse failures in the inner callback.
        RestClient.builder()
                .url("sys/user/save")
                .params(params)
                .raw()
                .error((code, msg) -> {
                    ToastUtils.showCenterText("上传失败");
                    iDataSuccess.error(code, msg);
                })
                .success(json -> {
                    LatteLogger.e("Demo", json);
                    ErrorDialogFragmentUtils.Builder().build()
                            .setJson(json, GUpdateInfoBean.class, new IDataSuccess<GUpdateInfoBean>() {
                                @Override
                                public void getData(GUpdateInfoBean model) {
                                    // Passes the caller the original upload bean, not the save
                                    // response, so the caller receives the uploaded image URL.
                                    iDataSuccess.getData(imgBean);
                                }

                                @Override
                                public void error(int code, String message) {
                                    iDataSuccess.error(code, message);
                                }
                            });
                })
                .build()
                .post();
    }


    /**
     * 创建群聊选人
     *
     * @param deptIds
     * @param userIds
     * @param iDataSuccess
     */
    public void createGroupUser(List<String> deptIds,
                                List<String> userIds,
                                IDataSuccess<CreateGroupChooseBean> iDataSuccess) {
        // Posts the selected department and user ID lists; the reply, parsed into
        // CreateGroupChooseBean, describes the resulting member choice.
        RestClient.builder()
                .url("sys/groupchat/chooseUsers")
                .params("deptIds", deptIds)
                .params("userIds", userIds)
                .raw()
                .success(json -> {
                    // Logs the raw reply under the tag "Demo" before parsing.
                    LatteLogger.e("Demo", json + "");
                    ErrorDialogFragmentUtils.Builder().build()
                            .setJson(json, CreateGroupChooseBean.class, iDataSuccess);
                })
                .build().post();
    }


    /**
     * 生成群聊默认头像
     *
     * @param deptIds
     * @param userIds
     * @param iDataSuccess
     */
    public void createHead(List<String> deptIds,
                           List<String> userIds,
                           IDataSuccess<GCreateHead> iDataSuccess) {
        // Sends the same department and user lists as createGroupUser, and the parsed GCreateHead
        // is returned to the caller.
        RestClient.builder()
                .url("sys/groupchat/createHead")
                .params("deptIds", deptIds)
                .params("userIds", userIds)
                .raw()
                .success(json -> ErrorDialogFragmentUtils.Builder().build()
                        .setJson(json, GCreateHead.class, iDataSuccess)).build().post();
    }


    /**
     * 创建群聊
     *
     * @param groupName
     * @param deptIds
     * @param userIds
     * @param groupHead
     * @param iDataSuccess
     */
    public void createGroup(String groupName,
                            List<String> deptIds,
                            List<String> userIds,
                            String groupHead,
                            IDataSuccess<GroupCreateBean> iDataSuccess) {
        // Creates the group from the chosen name, member lists and head image value, and parses
        // the reply into GroupCreateBean.
        RestClient.builder()
                .url("sys/groupchat/create")
                .params("groupChatName", groupName)
                .params("deptIds", deptIds)
                .params("userIds", userIds)
                .params("headPortrait", groupHead)
                .raw()
                .success(json -> ErrorDialogFragmentUtils.Builder().build()
                        .setJson(json, GroupCreateBean.class, iDataSuccess)
                ).build().post();
    }


    /**
     * 群聊踢人
     *
     * @param context
     * @param messageId
     * @param userIds
     */
    public void groupKick(Context context, String messageId, List<String> userIds, IDataSuccess<GroupListKickBean> idataSuccess) {
        // The messageId argument is sent as groupChatId. A transport failure is only logged, so
        // idataSuccess is not called in that case.
        RestClient.builder()
                .url("sys/groupchat/kick")
                .params("groupChatId", messageId)
                .params("userIds", userIds)
                .raw()
                .success(json -> ErrorDialogFragmentUtils.Builder().build()
                        .setJson(json, GroupListKickBean.class, idataSuccess))
                .error((code, msg) -> LatteLogger.e("demo", "删除失败" + msg))
                .build()
                .post();
    }


    public void userInfo(Context context, String userId, IDataSuccess<GUserInfoBean> iDataSuccess) {
        // Same request as GetUserInfo, but the handler is given the context via setContext before
        // parsing the reply.
        RestClient.builder()
                .url("sys/user/info")
                .params("userId", userId)
                .raw()
                .success(json -> ErrorDialogFragmentUtils.Builder().setContext(context)
                        .build().setJson(json, GUserInfoBean.class, iDataSuccess))
                .build()
                .get();
    }


    /**
     * 获取文件树
     */
    public void getFileTree() {
        // Only logs the fetched directory tree; there is no callback, so nothing is returned to a
        // caller.
        RestClient.builder()
                .url("sys/file/catalog/dir/tree")
                .success(new ISuccess() {
                    @Override
                    public void OnSuccess(String json) {
                        LatteLogger.e("demo", "文件树" + json);
                    }
                })
                .build()
                .get();
    }

    /**
     * 群聊邀请
     *
     * @param context
     * @param groupId
     * @param deptIds
     * @param userIds
     */
    public void inviationGroup(Context context, String groupId, List<String> deptIds, List<String> userIds) {


        // Runs every follow-up step in this method, so context must be an Activity; it is cast and
        // finished after a successful invite.
        RestClient.builder()
                .url("sys/groupchat/invite")
                .params("groupChatId", groupId)
                .params("deptIds", deptIds)
                .params("userIds", userIds)
                .raw()
                .success(json -> {
                    // The boolean returned by setJson decides whether the follow-up runs; the
                    // model callback is empty because only that result is used.
                    if (ErrorDialogFragmentUtils.Builder().setContext(context).build()
                            .setJson(json, GroupInviteBean.class, model -> {

                            })) {
                        // On success, in order: show a toast, refresh the group's members,
                        // broadcast a settings-update event, clear the shared selection, and close
                        // the screen. The refresh and event run before finish() so that other
                        // screens see the new members.
                        ToastUtils.showText("邀请成功");
                        RxIMupdateInfo.Builder().updateGroupUser(groupId);
                        EventBus.getDefault().post(new EvenGSettingsUpdateMessage());
                        SelectIShareModels.Builder().Dataclear();//清空选择的
                        ((Activity) context).finish();
                    }
                })
                .build()
                .post();
    }


    /**
     * 云存储保存接口
     *
     * @param context
     * @param fileId
     * @param catalogId
     * @param fileName
     * @param iSuccess
     */
    public void dataSave(Context context, String fileId, String catalogId, String fileName, ISuccess iSuccess) {
        // Saves a shared file into a storage catalog under the given name; the raw reply goes
        // unparsed to the caller's ISuccess.
        RestClient.builder()
                .url("sys/file/share/save")
                .params("catalogId", catalogId)
                .params("fileId", fileId)
                .params("fileName", fileName)
                .raw()
                .success(iSuccess)
                .build()
                .post();
    }


    public void getRootInfo(String isPeople, ISuccess iSuccess) {
        // A GET without raw(); isPeople is passed as a string and the unparsed reply goes to the
        // caller.
        RestClient.builder()
                .params("isPeople", isPeople)
                .url("sys/orgframe/root")
                .success(iSuccess)
                .build()
                .get();
    }

    /**
     * 修改群聊名称
     *
     * @param groupChatId
     * @param groupChatName
     * @param iSuccess
     */
    public void updateGroupName(String groupChatId, String groupChatName, ISuccess iSuccess) {
        // Renames the group; the caller receives the raw reply and must parse it.
        RestClient.builder().url("sys/groupchat/rename")
                .params("groupChatId", groupChatId)
                .params("groupChatName", groupChatName)
                .raw()
                .success(iSuccess)
                .build()
                .post();
    }


    /**
     * 群聊修改头像
     *
     * @param groupId
     * @param userHeadKey
     * @param iSuccess
     */
    public void uploadGroupIcon(String groupId, String userHeadKey, ISuccess iSuccess) {
        // Binds an already uploaded head key to the group. A failure is only logged, so iSuccess
        // is not called in that case.
        RestClient.builder().url("sys/groupchat/modifyHeadUrl")
                .params("groupChatId", groupId)
                .params("groupChatHeadUrl", userHeadKey)
                .raw()
                .success(iSuccess)
                .error((code, msg) -> LatteLogger.e("DEMO", "" + msg))
                .build()
                .post();
    }

    /**
     * 文件下载
     *
     * @param url
     * @param iFileSuccess
     */
    public void dowload(String url, IFileSuccess iFileSuccess) {
        // The url is passed to the builder as given, and the downloaded result is delivered
        // through IFileSuccess rather than the usual ISuccess.
        RestClient.builder().url(url)
                .setIFileSuccess(iFileSuccess)
                .build().download();
    }


    public void updatePswd(Activity context, String oldPassword,
                           String newPassword, String newPasswordConfirm) {
        // Posts the old password and the new one twice, as a confirmation; after the reply parses
        // as BaseDataBean, a toast is shown and the calling Activity is finished.
        RestClient.builder()
                .url("sys/change/Password")
                .params("oldPassword", oldPassword)
                .params("newPassword", newPassword)
                .params("newPasswordConfirm", newPasswordConfirm)
                .success(new ISuccess() {
                    @Override
                    public void OnSuccess(String json) {
                        ErrorDialogFragmentUtils.Builder().build()
                                .setJson(json, BaseDataBean.class, new IDataSuccess<BaseDataBean>() {
                                    @Override
                                    public void getData(BaseDataBean bean) {
                                        ToastUtils.showText("修改成功");
                                        context.finish();
                                    }
                                });
                    }
                })
                .raw()
                .build()
                .post();

    }
}
