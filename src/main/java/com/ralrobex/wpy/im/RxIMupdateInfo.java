/*
 * Keeps the app's local user and group tables and RongIM's cached user and group info in step.
 * There is a single shared instance, reached through Builder(). initNet fetches the group list and
 * hands it to LoginGroupAll, which rewrites the group table and starts one details request per
 * group. Each details response reaches messageUpdateGroup, which stores the members on a
 * background thread. Some update methods move work onto Schedulers.io() and refresh RongIM on the
 * main thread, while the NoRx and Thread variants run entirely on the caller's thread.
 */
package com.ralrobex.wpy.im;

import android.net.Uri;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.ralrobex.wpy.utils.net.bean.GroupListBean;
import com.ralrobex.wpy.utils.sql.GroupInfoSql;
import com.ralrobex.wpy.utils.sql.UserInfoSql;
import com.ralrobex.wpy.utils.sql.manager.GroupInfoManager;
import com.ralrobex.wpy.utils.sql.manager.GroupUserManager;
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager;
import com.ralrobex.wpy.utils.widget.UserIconDefault;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.util.file.FileUtil;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class RxIMupdateInfo {//RxJava异步Im绑定对象
    /**
     * Returns the instance held by Client, which the JVM creates once, when Client is first
     * initialised by this call.
     */
    public static RxIMupdateInfo Builder() {
        return Client.info;
    }

    public void initNet() {
        RxUtils.Builder().startRx(new IRxConsuming() {
            @Override
            public void rxStart() {

                // The response body is parsed into a GroupListBean by ErrorDialogFragmentUtils,
                // and only the parsed bean is passed on to LoginGroupAll.
                RestClient.builder().url("sys/groupchat/list").success(success -> {
                    ErrorDialogFragmentUtils.Builder()
                            .build()
                            .setJson(success,
                                    GroupListBean.class,
                                    bean -> RxIMupdateInfo.Builder().LoginGroupAll(bean));
                }).raw().build().get();
            }

            @Override
            public void rxOver() {
            }
        });
    }

    public void updateUser(String userId, String userName, String userHeadUrl) {
        // The database write runs on the Schedulers.io() scheduler and the RongIM refresh in the
        // completion callback on AndroidSchedulers.mainThread(); the cache is refreshed only after the row is stored.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            UserInfoSql sql = new UserInfoSql(userId, userName, userHeadUrl);
            UserInfoManager.getInstance().updateInfo(sql);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    UserInfo userInfo = new UserInfo(userId, userName, Uri.parse(userHeadUrl));
                    RongIM.getInstance().refreshUserInfoCache(userInfo);
                })
                .subscribe();
    }

    public void updateNoRxUser(String userId, String userName, String userHeadUrl) {
        // Runs synchronously on the calling thread, unlike updateUser.
        LatteLogger.e("Rx保存数据uri:" + userHeadUrl);
        UserInfoSql sql = new UserInfoSql(userId, userName, userHeadUrl);
        LatteLogger.e("刷新用户信息");
        String url = sql.getUrl();
        LatteLogger.e("头像" + url);
        // An empty or null avatar URL is replaced by the URI of the default user icon before
        // saving. Because the RongIM entry below reads sql.getUrl(), the stored row and the cache
        // both get the fallback.
        if (url == null || url.equals("")) {
            sql.setUrl(String.valueOf(FileUtil.getUri(Latte.getContext(), R.mipmap.img_user_icon)));
        }
        UserInfoManager.getInstance().updateInfo(sql);
        UserInfo userInfo = new UserInfo(userId, userName, Uri.parse(sql.getUrl()));
        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    public void updateGroup(String groupId, String groupName, String groupHeadUrl) {
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            LatteLogger.e("保存群组数据id:" + groupId + ",name:" + groupName + "，url:" + groupHeadUrl);
            // The row stores groupName as given, even when it is empty.
            GroupInfoSql sql = new GroupInfoSql(groupName, groupId, groupHeadUrl);
            GroupInfoManager.getInstance().putGroupInfo(sql);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    LatteLogger.e("刷新群组");
                    String name = groupName;
                    // The placeholder name applies only to the RongIM cache entry. For groupName
                    // "" the stored row keeps "" while the chat UI shows 未知群名.
                    if (name == null || name.equals("")) {
                        name = "未知群名";
                    }
                    Group group = new Group(groupId, name, Uri.parse(groupHeadUrl));
                    LatteLogger.e("刷新群组----群名" + group.getName() + "----Uri" + group.getPortraitUri() + "----id"+group.getId());
                    RongIM.getInstance().refreshGroupInfoCache(group);
                })
                .subscribe();
    }

    public void messageUpdateGroup(GroupInfoBean bean) {
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            // Each member becomes both a user row and a group membership row keyed by the group
            // chat id. The whole loop runs on the io scheduler, and nothing is observed on the
            // main thread afterwards.
            for (GroupInfoBean.DataBean.MembersBean member : bean.getData().getMembers()) {
                String userId = member.getUserId();
                String userName = member.getUserName();
                String userHeadUrl = member.getUserHeadUrl();
                UserInfoSql infoSql = new UserInfoSql(userId, userName, userHeadUrl);
                UserInfoManager.getInstance().updateInfo(infoSql);
                GroupUserManager.INSTANCE.
                        addUser(userId,
                                userName,
                                userHeadUrl,
                                bean.getData().getGroupChatId());
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    public void messageUpdateGroupThread(GroupInfoBean bean) {
        for (GroupInfoBean.DataBean.MembersBean member : bean.getData().getMembers()) {
            String userId = member.getUserId();
            String userName = member.getUserName();
            String userHeadUrl = member.getUserHeadUrl();
            // Unlike messageUpdateGroup, an empty head URL is replaced here by the default group
            // image URI string before storing.
            if (userHeadUrl.isEmpty())
                userHeadUrl = FileUtil.getUriString(Latte.getContext(), R.mipmap.img_group_default);
            UserInfoSql infoSql = new UserInfoSql(userId, userName, userHeadUrl);
            UserInfoManager.getInstance().updateInfo(infoSql);
            GroupUserManager.INSTANCE.
                    addUser(userId,
                            userName,
                            userHeadUrl,
                            bean.getData().getGroupChatId());
        }
    }

    public void LoginGroupAll(GroupListBean bean) {
        List<GroupInfoSql> sqlList = new ArrayList<>();
        // All group rows are deleted first, so the table ends up holding exactly the groups in
        // this response. An empty list leaves it empty. Between this delete and saveAll below, no
        // group rows exist.
        LitePal.deleteAll(GroupInfoSql.class);
        for (GroupListBean.DataBean dataBean : bean.getData()) {
            String groupName = dataBean.getGroupChatName();
            String headUrl = dataBean.getGroupChatHeadUrl();
            String groupId = dataBean.getGroupChatId();
            GroupInfoSql infoSql = new GroupInfoSql(groupName, groupId, headUrl);
            sqlList.add(infoSql);
            // Each group triggers its own details request, so N groups mean N further network
            // calls. Their member results are stored later, independently of this loop.
            updateGroupUser(dataBean.getGroupChatId());
        }
        LitePal.saveAll(sqlList);
    }

    public void updateGroupUser(String groupChatId) {
        RestClient.builder().url("sys/groupchat/details").params("groupChatId", groupChatId)
                .raw()
                .success(success -> {
                    ErrorDialogFragmentUtils.Builder()
                            .build()
                            .setJson(success,
                                    GroupInfoBean.class,
                                    bean -> {
                                        // A result code of 500 is treated as a failed lookup, and
                                        // its members are not stored.
                                        if (bean.getResult().getC() != 500)
                                            RxIMupdateInfo.Builder().messageUpdateGroup(bean);
                                    });
                }).build().get();
    }

    public void addGroup(String groupChatId) {
        RestClient.builder().url("sys/groupchat/details").params("groupChatId", groupChatId)
                .raw()
                .success(success -> {
                    ErrorDialogFragmentUtils.Builder()
                            .build()
                            .setJson(success,
                                    GroupInfoBean.class,
                                    bean -> {
                                        if (bean.getResult().getC() != 500){
                                            GroupInfoSql infoSql = new GroupInfoSql(bean.getData().getGroupChatName(),
                                                    groupChatId,
                                                    bean.getData().getGroupChatHeadUrl());
                                            // The group row is written before the members are
                                            // stored, because messageUpdateGroup continues
                                            // asynchronously on the io scheduler.
                                            GroupInfoManager.getInstance().putGroupInfo(infoSql);
                                            RxIMupdateInfo.Builder().messageUpdateGroup(bean);
                                        }
                                    });
                }).build().get();
    }

    /**
     * Unlike LoginGroupAll, this version deletes no existing rows and fetches no members. It hands
     * the whole list to putAllGroupInfo on the io scheduler.
     */
    public void GroupAllUpdate(GroupListBean bean) {
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            List<GroupInfoSql> sqlList = new ArrayList<>();
            for (GroupListBean.DataBean dataBean : bean.getData()) {
                String groupName = dataBean.getGroupChatName();
                String headUrl = dataBean.getGroupChatHeadUrl();
                String groupId = dataBean.getGroupChatId();
                GroupInfoSql infoSql = new GroupInfoSql(groupName, groupId, headUrl);
                sqlList.add(infoSql);
            }
            GroupInfoManager.getInstance().putAllGroupInfo(sqlList);
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    public void updateUserInfo(UserInfoSql sql) {
    }

    public void updateGroupInfo(GroupInfoSql sql) {
        String url = sql.getUrl();
        String name = sql.getName();
        LatteLogger.e("demo", "头像" + url);
        if (url == null || url.equals("")) {
            // With no URL, an avatar is generated from the last character of the group name. For
            // example, the name "Team A" yields an icon for "A". The resulting URI is written back
            // into sql so the stored row and the RongIM cache use the same image.
            url = UserIconDefault.saveBitmap(name.substring(name.length() - 1)).toString();
            sql.setUrl(url);
        }
        GroupInfoManager.getInstance().updateGroupInfo(sql);
        Group group = new Group(sql.getGroupid(), name, Uri.parse(url));
        RongIM.getInstance().refreshGroupInfoCache(group);
    }

    /**
     * Holder class whose static field is initialised on first access, which delays creating the
     * shared instance until Builder() is first called.
     */
    private static class Client {
        private static RxIMupdateInfo info = new RxIMupdateInfo();
    }
}
