/*
 * Wraps the RongIM chat SDK behind one lazily created instance that the app drives through short
 * helper calls. init must run first: it sets push options, starts the SDK, registers custom
 * message types and the input panel module, and installs this class as the user and group info
 * provider. Command notification messages (kick, dismiss, invite, update) are caught before
 * display, mirrored into the local group store and CommandManager, and Kicked or Dismiss are also
 * sent to the LiveData from initIntercept. The other methods cover conversations, search, calls,
 * connecting, and SwitchButtons for pinning and do-not-disturb that roll back when the SDK call
 * fails.
 */
package com.ralrobex.wpy.im;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnolin.ktx.live_bus.MutableLiveDataKtx;
import com.ralrobex.wpy.business.bs_main_tab.tab_my.IPersonalControl;
import com.ralrobex.wpy.business.bs_main_tab.EntranceActivity;
import com.ralrobex.wpy.im.message.BurnAfterMessage;
import com.ralrobex.wpy.im.message.SealContactNotificationMessage;
import com.ralrobex.wpy.im.message.SealGroupNotificationMessage;
import com.ralrobex.wpy.im.plug.SealExtensionModule;
import com.ralrobex.wpy.im.provider.BurnAfterMessageProvider;
import com.ralrobex.wpy.utils.even.EvenUpdateGroup;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.IDataSuccess;
import com.ralrobex.wpy.utils.net.INetManager;
import com.ralrobex.wpy.utils.net.bean.GUserInfoBean;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.ralrobex.wpy.utils.newMessage.AlarmMediaPlayer;
import com.ralrobex.wpy.utils.newMessage.AlarmVibrateUtil;
import com.ralrobex.wpy.utils.sql.manager.CommandManager;
import com.ralrobex.wpy.utils.sql.manager.GroupInfoManager;
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager;
import com.ralrobex.wpy.utils.widget.SwitchButton;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.app.ApplicationActivity;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.latte_core.util.storage.LatterPreference;
import com.pelvetix.latte_core.util.storage.LatterspCreateor;
import com.pelvetix.latte_ui.basedialog.utils.LatteLoader;

import io.rong.callkit.RongCallKit;
import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.RongMessageItemLongClickActionManager;
import io.rong.imkit.mention.IMentionedInputListener;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.widget.provider.SightMessageItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.imlib.model.UserInfo;
import io.rong.message.CommandNotificationMessage;
import io.rong.message.SightMessage;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * As a user and group info provider, both lookups return null at once and push any fetched data
 * through RxIMupdateInfo later. A server error of 500 is taken to mean the user or group is gone,
 * and its local traces are removed.
 */
public class IMManager implements RongIM.GroupInfoProvider,RongIM.UserInfoProvider {

    /**
     * Log tag, used only by the failure log in setSwitchTop.
     */
    private static final String TAG = "IMManager";
    private static IMManager instance;
    private IMManager() {
    }

    /**
     * Returns the instance held by Client; the JVM initializes Client on first access, so the
     * instance is built lazily and only once, even across threads.
     */
    public static IMManager getInstance() {
        return Client.imManager;
    }

    /**
     * Holder class: its static field is set when this class is first loaded, which happens only
     * through getInstance.
     */
    private static class Client {
        private static IMManager imManager = new IMManager();
    }

    /**
     * Stays null until initIntercept is called, so the interceptor checks it before posting; it
     * receives only Kicked and Dismiss commands.
     */
    MutableLiveDataKtx<CommandNotificationMessage> mLiveData;

    /**
     * Push options go to RongPushClient before RongIM.init, and the message types, extension
     * module, listeners and providers are registered only after init. Calling any other method
     * before this one relies on an SDK that has not been started.
     */
    public void init(Context context) {
        PushConfig config = new PushConfig.Builder()
                .enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
                .enableMeiZuPush("YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY")
                .enableVivoPush(true)
                .enableHWPush(true)
                .build();
        RongPushClient.setPushConfig(config);
        RongIM.init(context, "YOUR_RONG_APP_KEY",true);
        // Custom types and their item templates are registered here, before any message can arrive
        // and be interpreted.
        initMessageAndTemplate();
        initExtensionModules(context);
        // Installs the global receive listener that mutes alerts for command messages and plays
        // the sound and vibration for the rest.
        obServedMessage();
        RongIM.setGroupInfoProvider(this,true);
        RongIM.setUserInfoProvider(this,true);
        // The interceptor is installed after the receive listener; each handles command
        // notifications on its own terms.
        initMessageIntercept();
        RongIM.getInstance().enableNewComingMessageIcon(true);//显示新消息提醒
        RongIM.getInstance().enableUnreadMessageIcon(true);//显示未读消息数目
        // Read receipts are turned on only for private and group chats; other conversation types
        // get none.
        Conversation.ConversationType[] conversationTypes = {Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP};
        RongIM.getInstance().setReadReceiptConversationTypeList(conversationTypes);
    }


    /**
     * Every CommandNotificationMessage whose data parses is consumed here (intercept returns true)
     * and never shown as a chat item. Its data must be JSON holding targetId, the group id the
     * command refers to; the message name picks the branch, and names outside the four handled
     * ones are still consumed without any action.
     */
    private void initMessageIntercept() {
        RongIM.getInstance().setMessageInterceptor(new RongIM.MessageInterceptor() {
            @Override
            public boolean intercept(Message message) {
                try {
                    if (message.getContent() instanceof CommandNotificationMessage) {
                        CommandNotificationMessage messageContent = (CommandNotificationMessage) message.getContent();
                        // If the data is not JSON or lacks targetId, a JSONException is thrown
                        // here, caught below, and intercept returns false, so the message
                        // continues as a normal message.
                        JSONObject object = new JSONObject(messageContent.getData());
                        String groupId = object.getString("targetId");
                        // Names are matched against the enum constant names exactly, e.g. a
                        // command named "Kicked" takes this branch; a different case or spelling
                        // falls through to no branch.
                        if (EnumInterceptMessage.Kicked.name().equals(messageContent.getName())) {
                            LatteLogger.e("你已被T出群聊附带的参数为：" + messageContent.getData());
                            // Kicked and Dismiss share one sequence: drop the local group row,
                            // record the event in CommandManager under the group id, then tell the
                            // observer if one is registered.
                            GroupInfoManager.getInstance().removeGroup(groupId);
                            CommandManager.INSTANCE.addEvent(groupId, EnumInterceptMessage.Kicked);
                            if (mLiveData != null) {
                                mLiveData.postValue(messageContent);
                            }
                        } else if (EnumInterceptMessage.Dismiss.name().equals(messageContent.getName())) {
                            LatteLogger.e("群聊已解散附带的参数为：" + messageContent.getData());
                            GroupInfoManager.getInstance().removeGroup(groupId);
                            CommandManager.INSTANCE.addEvent(groupId, EnumInterceptMessage.Dismiss);
                            if (mLiveData != null) {
                                mLiveData.postValue(messageContent);
                            }
                        } else if (EnumInterceptMessage.Add.name().equals(messageContent.getName())) {
                            LatteLogger.e("邀请你进入群聊附带的参数为：" + messageContent.getData());
                            // An invite adds the group through RxIMupdateInfo and records the
                            // event, but nothing is posted to mLiveData for it.
                            RxIMupdateInfo.Builder().addGroup(groupId);
                            CommandManager.INSTANCE.addEvent(groupId, EnumInterceptMessage.Add);
                        } else if (EnumInterceptMessage.Update.name().equals(messageContent.getName())) {
                            LatteLogger.e("更新群聊附带的参数为：" + messageContent.getData());
                            // An update fetches the group's details with a GET to
                            // sys/groupchat/details, passing the group id as groupChatId; the
                            // reply is parsed into a GroupInfoBean.
                            RestClient.builder()
                                    .url("sys/groupchat/details")
                                    .params("groupChatId", groupId)
                                    .raw()
                                    .success(response -> ErrorDialogFragmentUtils
                                            .Builder()
                                            .build()
                                            .setJson(response, GroupInfoBean.class, new IDataSuccess<GroupInfoBean>() {
                                                @Override
                                                public void getData(GroupInfoBean bean) {
                                                    LatteLogger.e(bean.toString());
                                                    // When getResult().getC() is not 500, the stored
                                                    // group name and avatar and the group record are
                                                    // refreshed; the EvenUpdateGroup event below is
                                                    // posted in both cases.
                                                    if (bean.getResult().getC()!=500) {
                                                        RxIMupdateInfo.Builder().updateGroup(bean.getData().getGroupChatId(), bean.getData().getGroupChatName(), bean.getData().getGroupChatHeadUrl());
                                                        RxIMupdateInfo.Builder().messageUpdateGroup(bean);
                                                    }
                                                    // Screens subscribed on the default EventBus get the
                                                    // group id with its new name and avatar URL.
                                                    EventBus.getDefault().post(new EvenUpdateGroup(groupId, bean.getData().getGroupChatName(), bean.getData().getGroupChatHeadUrl()));
                                                }

                                                @Override
                                                public void error(int errorCode, String errorMessage) {
                                                    LatteLogger.e("okHttp", "当前code" + errorCode + "-----message:" + errorMessage);
                                                    // A 500 error is treated as the group no longer
                                                    // existing: its conversation is removed, this
                                                    // command message is deleted locally, and the group
                                                    // row is dropped.
                                                    if (errorCode == 500) {
                                                        RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, groupId, new RongIMClient.ResultCallback<Boolean>() {
                                                            @Override
                                                            public void onSuccess(Boolean aBoolean) {

                                                            }

                                                            @Override
                                                            public void onError(RongIMClient.ErrorCode e) {

                                                            }
                                                        });
                                                        deleteSqlMessage(message, groupId);
                                                        GroupInfoManager.getInstance().removeGroup(groupId);
                                                    }
                                                }
                                            }))
                                    .build()
                                    .get();
                        }
                        // Returned before the update request finishes, since the network call only
                        // completes later in its callbacks.
                        return true;
                    }
                } catch (Exception e) {
                    // Any exception from the branches above, mostly JSON parsing, is only logged,
                    // and the message is let through by the return below.
                    LatteLogger.e("出现异常" + e.getMessage());
                    e.printStackTrace();
                }
                return false;
            }
        });
    }

    /**
     * Each call replaces mLiveData with a new object, so only the LiveData from the latest call
     * gets commands; an earlier one stops getting updates.
     */
    public LiveData<CommandNotificationMessage> initIntercept() {
        mLiveData = new MutableLiveDataKtx<>();
        return mLiveData;
    }



    /**
     * Deletes just this one message by its local message id; the result is only logged, with the
     * sender id and target id to tell entries apart.
     */
    final void deleteSqlMessage(Message message, String id) {
        RongIM.getInstance().deleteMessages(new int[]{message.getMessageId()}, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                LatteLogger.e("操作成功，已删除本地消息记录" + "message:" + message.getSenderUserId() + "///targetId" + id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LatteLogger.e("操作失败，删除本地消息记录" + errorCode.getValue() + "---" + "message:" + message.getSenderUserId() + "///targetId" + id);
            }
        });
    }

    /**
     * 清除某人的所有聊天记录
     *
     * @param targetId
     */
    public void removeUser(String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIM.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, targetId, callback);
        RongIM.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });
    }


    /**
     * For every conversation of the given types, clears the local unread count, sends a read
     * receipt only for PRIVATE and ENCRYPTED chats, and syncs read status to the user's other
     * devices up to the conversation's sent time. A null or empty list, or a failed lookup, does
     * nothing.
     */
    public void clearMessageUnreadStatus(Conversation.ConversationType[] conversationTypes) {
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (conversations != null && conversations.size() > 0) {
                    for (Conversation conversation : conversations) {
                        RongIM.getInstance().clearMessagesUnreadStatus(conversation.getConversationType(), conversation.getTargetId(), null);
                        if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE || conversation.getConversationType() == Conversation.ConversationType.ENCRYPTED) {
                            RongIMClient.getInstance().sendReadReceiptMessage(conversation.getConversationType(), conversation.getTargetId(), conversation.getSentTime(), new IRongCallback.ISendMessageCallback() {
                                @Override
                                public void onAttached(Message message) {

                                }

                                @Override
                                public void onSuccess(Message message) {

                                }

                                @Override
                                public void onError(Message message, RongIMClient.ErrorCode e) {

                                }
                            });
                        }
                        RongIMClient.getInstance().syncConversationReadStatus(conversation.getConversationType(), conversation.getTargetId(), conversation.getSentTime(), null);
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, conversationTypes);
    }


    /**
     * Each call makes a new LiveData and replaces the global mention listener, so only the
     * LiveData from the latest call receives the typed text. The listener returns true for every
     * mention input, marking it handled here.
     */
    public LiveData<String> mentionInput() {
        final MutableLiveData<String> result = new MutableLiveData<>();
        RongMentionManager.getInstance().setMentionedInputListener(new IMentionedInputListener() {
            @Override
            public boolean onMentionedInput(Conversation.ConversationType type, String content) {
                result.postValue(content);
                return true;
            }
        });
        return result;
    }


    /**
     * Searches one private chat by keyword through searchMessage, with 0 for both count and start
     * timestamp.
     */
    public void searhMessagePrivateClick(String id, String keyword, RongIMClient.ResultCallback<List<Message>> callback) {
        getInstance().searchMessage(Conversation.ConversationType.PRIVATE, id, keyword, 0, 0, callback);
    }

    /**
     * Same as the private search, but for a group's conversation.
     */
    public void searhMessageGroupClick(String id, String keyword, RongIMClient.ResultCallback<List<Message>> callback) {
        getInstance().searchMessage(Conversation.ConversationType.GROUP, id, keyword, 0, 0, callback);
    }


    /**
     * The parameter order here differs from the SDK call: objectNames and conversationTypes are
     * swapped when passed on.
     */
    public void getMessage(String keyword, String[] objectNames, Conversation.ConversationType[] conversationTypes, RongIMClient.ResultCallback<List<SearchConversationResult>> callback) {
        RongIMClient.getInstance().searchConversations(keyword, conversationTypes, objectNames, callback);
    }

    public void searchMessage(Conversation.ConversationType conversationType, String targetId, String keyword, int count, long timeStamp, RongIMClient.ResultCallback<List<Message>> callback) {
        RongIMClient.getInstance().searchMessages(conversationType, targetId, keyword, count, timeStamp, callback);
    }


    /**
     * The second argument counts messages still waiting in the current batch, so the alert is
     * considered only when it is 0. A burst of 20 offline messages therefore rings at most once,
     * on the last one. Command messages return true and never trigger an alert.
     */
    private void obServedMessage() {
        this.setOnReceiveMessageListener((message, i) -> {
            if (message.getContent() instanceof CommandNotificationMessage) {
                LatteLogger.e("收到了命令消息，关闭消息通知-------叮叮当");
                return true;
            } else {
                if (i == 0) {
                    // The do-not-disturb state is read from the SDK each time, so the alert runs
                    // later, in this callback, not during the receive call.
                    RongIM.getInstance().getConversationNotificationStatus(message.getConversationType(), message.getTargetId(), new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {

                        @Override
                        public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                            // A status value of 0 is treated as do-not-disturb, the same mapping
                            // initSwitchPush uses to show the switch as on; any other value lets
                            // the user's sound and vibration settings decide.
                            if (conversationNotificationStatus.getValue() != 0) {
                                if (MmkvKtxKt.getBoolean(MmkvKtx.NEW_MESSAGE_MUSIC)) {
                                    AlarmMediaPlayer.INSTANCE.playing(Latte.getContext());
                                    LatteLogger.e("message", "发出铃声");
                                }
                                if (MmkvKtxKt.getBoolean(MmkvKtx.NEW_MESSAGE_SHOCK)) {
                                    // Sound and vibration are independent: with both settings on,
                                    // the ringtone plays and the device vibrates with argument
                                    // 100.
                                    AlarmVibrateUtil.INSTANCE.vibrate(Latte.getContext(), 100);
                                    LatteLogger.e("message", "发出震动");
                                }
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            // If the status lookup fails, the user only sees a toast and no alert
                            // is played.
                            ToastUtils.showText("网络异常，消息免打扰状态获取失败");
                        }
                    });
                }
                // Non-command messages return false from the listener.
                return false;
            }
        });


    }

    /**
     * Registers the sight, burn-after and two notification content types, item templates for the
     * sight and burn-after types, and then long-press actions. Recall, save and share are added in
     * that order.
     */
    private void initMessageAndTemplate() {
        RongIM.registerMessageType(SightMessage.class);
        RongIM.registerMessageType(BurnAfterMessage.class);
        RongIM.registerMessageType(SealContactNotificationMessage.class);
        RongIM.registerMessageType(SealGroupNotificationMessage.class);
        RongIM.registerMessageTemplate(new SightMessageItemProvider());
        RongIM.registerMessageTemplate(new BurnAfterMessageProvider());
        RongMessageItemLongClickActionManager.getInstance().addMessageItemLongClickAction(RonImMessageActions.recallAction().build());
        RongMessageItemLongClickActionManager.getInstance().addMessageItemLongClickAction(RonImMessageActions.saveAction().build());
        RongMessageItemLongClickActionManager.getInstance().addMessageItemLongClickAction(ShareActionSupplier.INSTANCE.invoke());
    }


    /**
     * Installs the send listener on the RongIM instance; setSendMessageListener below passes its
     * listener to the same SDK setter.
     */
    public void setMessageSendListener(RongIM.OnSendMessageListener listener) {
        RongIM.getInstance().setSendMessageListener(listener);
    }


    /**
     * Thin pass-through: the listener is set globally on RongIM, not for one conversation.
     */
    public void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIM.setConnectionStatusListener(listener);
    }

    public void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        RongIM.setOnReceiveMessageListener(listener);
    }

    public void setConversationListBehaviorListener(RongIM.ConversationListBehaviorListener listener) {
        RongIM.setConversationListBehaviorListener(listener);
    }

    public void setConversationClickListener(RongIM.ConversationClickListener listener) {
        RongIM.setConversationClickListener(listener);
    }

    public void setSendMessageListener(RongIM.OnSendMessageListener listener) {
        RongIM.getInstance().setSendMessageListener(listener);
    }

    /**
     * Removes the SDK's DefaultExtensionModule and registers SealExtensionModule in its place, so
     * the chat input panel offers the module's own plugins. If several default modules were
     * listed, the loop keeps only the last one and unregisters just that one. A null list skips
     * removal, but the new module is still registered.
     */
    private void initExtensionModules(Context context) {
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
            }
        }
        RongExtensionManager.getInstance().registerExtensionModule(new SealExtensionModule(context));
    }


    /**
     * Opens the SDK's chat screen for a private conversation with the given user id and title.
     */
    public void startConcatPrivate(Context context, String targetId, String title) {
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title);
    }


    /**
     * Opens the SDK's chat screen for a group conversation with the given group id and title.
     */
    public void startConcatGroup(Context context, String targetId, String title) {
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.GROUP, targetId, title);
    }


    /**
     * 移除某一个聊天框和聊天框列表中的群聊信息(群id)
     *
     * @param targetId
     */
    public void removeGroupConverstaion(String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        // Removes the group from the conversation list and clears its history through
        // clearMessage, which also wipes the remote history after the local clear succeeds; the
        // callback reports only the removal.
        RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, targetId, callback);
        clearMessage(Conversation.ConversationType.GROUP, targetId);
    }

    /**
     * 移除某一个聊天框和聊天框列表中的单聊信息(用户id)
     *
     * @param targetId
     */
    public void removeUserConverstaion(String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        // Same two steps as removeGroupConverstaion, applied to a private chat.
        RongIM.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, targetId, callback);
        clearMessage(Conversation.ConversationType.PRIVATE, targetId);
    }


    /**
     * Remote history is cleaned only after the local clear succeeds, using the current time as
     * cutoff so every message sent so far is wiped. If the local clear fails, a toast is shown and
     * the remote history is left as it was.
     */
    public void clearMessage(Conversation.ConversationType type, String targetId) {
        RongIM.getInstance().clearMessages(type, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                RongIMClient.getInstance().cleanRemoteHistoryMessages(type, targetId, System.currentTimeMillis(), null);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                ToastUtils.showCenterText("清除失败");
            }
        });
    }

    /**
     * Logs out of RongIM only; exitLogin below goes through KtxRongIM instead.
     */
    public void logout() {
        RongIM.getInstance().logout();
    }

    /** Signs out from the personal tab: KtxRongIM.logout keeps the unit, phone and privacy choice. */
    public void exitLogin(IPersonalControl.IPersonalVIew view) {
        KtxRongIM.logout();
    }

    /**
     * Starts a one-to-one audio call with the given user.
     */
    public void startVoice(Context context, String targetId) {
        RongCallKit.startSingleCall(context, targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO);
    }

    /**
     * Starts a group video call in the group targetId, inviting the user ids in videoList.
     */
    public void startVideo(Context context, String targetId, ArrayList<String> videoList) {
        RongCallKit.startMultiCall(context, Conversation.ConversationType.GROUP, targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO, videoList);
    }

    /**
     * Same as startVideo but audio only, inviting the user ids in audioList.
     */
    public void startAudio(Context context, String targetId, ArrayList<String> audioList) {
        RongCallKit.startMultiCall(context, Conversation.ConversationType.GROUP, targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO, audioList);
    }


    /**
     * Lists only group and private conversations; the callback is raw-typed and receives the SDK's
     * conversation list.
     */
    public void getConversationList(RongIMClient.ResultCallback callback) {
        RongIMClient.getInstance().getConversationList(callback,
                Conversation.ConversationType.GROUP,
                Conversation.ConversationType.PRIVATE);
    }


    /**
     * Deletes local messages by their message ids and shows a success or failure toast.
     */
    public void delegateMessage(int[] messageArray) {
        RongIM.getInstance().deleteMessages(messageArray, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                ToastUtils.showText("删除成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                ToastUtils.showText("删除失败");
            }
        });
    }


    /**
     * Returns true only for the two fixed ids compared below; targetId must not be null, or equals
     * is called on null and throws.
     */
    public boolean getSystem(String targetId) {
        if (targetId.equals("10000001") || targetId.equals("10000002")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Pins or unpins a conversation; ok true pins it.
     */
    public void setConversationTop(Conversation.ConversationType type, String targetId, boolean ok, RongIMClient.ResultCallback<Boolean> callback) {
        RongIM.getInstance().setConversationToTop(type, targetId, ok, callback);
    }


    /**
     * Paints the switch in the fixed red and white, then sets it from the stored status: value 0
     * turns it on, matching the do-not-disturb check in the receive listener. If the lookup fails,
     * the switch keeps its current state and a toast is shown.
     */
    public void initSwitchPush(SwitchButton button, Conversation.ConversationType type, String targetId) {
        button.setColor(Color.parseColor("#DB4437"), Color.WHITE);
        RongIM.getInstance().getConversationNotificationStatus(type, targetId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                int value = conversationNotificationStatus.getValue();
                if (value == 0) {
                    button.setChecked(true);
                } else {
                    button.setChecked(false);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastUtils.showText("网络异常，消息免打扰状态获取失败");
            }
        });
    }


    /**
     * Scans every conversation, of any type, for the first one with this target id that is pinned
     * and turns the switch on. It never turns the switch off, so the switch must start unchecked;
     * a private and a group chat with the same id both count.
     */
    public void initSwitchTop(SwitchButton button, String targetId) {
        button.setColor(Color.parseColor("#DB4437"), Color.WHITE);
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (conversations != null) {
                    for (Conversation c : conversations) {
                        if (c.getTargetId().equals(targetId) && c.isTop()) {
                            button.setChecked(true);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });


    }

    /**
     * Call after the user flips the switch: its new state is sent to the SDK, and on failure it
     * flips back, e.g. checked, then a failed pin, then unchecked again. Only the pinning failure
     * is logged.
     */
    public void setSwitchTop(SwitchButton button, Conversation.ConversationType type, String targetId) {
        if (button.isChecked()) {
            getInstance().setConversationTop(type, targetId, true, new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {

                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {
                    LatteLogger.e(TAG, e.getMessage());
                    ToastUtils.showText("网络异常，稍后重试");
                    button.setChecked(false);
                }
            });
        } else {
            getInstance().setConversationTop(type, targetId, false, new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {

                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {
                    ToastUtils.showText("网络异常，稍后重试");
                    button.setChecked(true);
                }
            });
        }
    }


    /**
     * Checked means do-not-disturb and unchecked means notify; as in setSwitchTop, a failed call
     * puts the switch back to its old state.
     */
    public void setSwitchPush(SwitchButton button, Conversation.ConversationType type, String targetId) {
        if (button.isChecked()) {
            RongIM.getInstance().setConversationNotificationStatus(type, targetId, Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                @Override
                public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {

                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {
                    ToastUtils.showText("网络异常，稍后重试");
                    button.setChecked(false);
                }
            });

        } else {
            RongIM.getInstance().setConversationNotificationStatus(type, targetId, Conversation.ConversationNotificationStatus.NOTIFY, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                @Override
                public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {

                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {
                    ToastUtils.showText("网络异常，稍后重试");
                    button.setChecked(true);
                }
            });
        }
    }


    /**
     * The caller is told of success once the local database opens, before the connection reports
     * success. A failed database open, a wrong token and a connection error all lead to one
     * recovery on the UI thread. It stops the loader, sets both alert settings back to true and
     * restarts EntranceActivity in a cleared task. ApplicationActivity.ACTIVITY must be set for
     * that recovery to run.
     */
    public void connectionRonIM(String token, IRongImconnint imconnint) {
        RongIM.connect(token, new RongIMClient.ConnectCallbackEx() {
            @Override
            public void OnDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                if (databaseOpenStatus == RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS) {
                    imconnint.success();
                } else {
                    LatteLogger.e("demo", "融云数据库打开失败");
                    ApplicationActivity.ACTIVITY.runOnUiThread(() -> {
                        LatteLoader.stopLoader();
                        LatterPreference.putInfo(LatterspCreateor.NEW_MESSAGE_SHOCK, true);
                        LatterPreference.putInfo(LatterspCreateor.NEW_MESSAGE_MUSIC, true);
                        Intent intent = new Intent(ApplicationActivity.ACTIVITY, EntranceActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TASK only works with FLAG_ACTIVITY_NEW_TASK;
                        // together they remove every activity in the task before EntranceActivity
                        // starts.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ApplicationActivity.ACTIVITY.startActivity(intent);
                    });
                }
            }

            // A wrong token runs the same recovery as a failed database open; the caller's success
            // callback is never called.
            @Override
            public void onTokenIncorrect() {
                LatteLogger.e("demo", "融云token异常");
                ApplicationActivity.ACTIVITY.runOnUiThread(() -> {
                    LatteLoader.stopLoader();
                    LatterPreference.putInfo(LatterspCreateor.NEW_MESSAGE_SHOCK, true);
                    LatterPreference.putInfo(LatterspCreateor.NEW_MESSAGE_MUSIC, true);
                    Intent intent = new Intent(ApplicationActivity.ACTIVITY, EntranceActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ApplicationActivity.ACTIVITY.startActivity(intent);
                });
            }

            // Only logs; the caller was already told in OnDatabaseOpened.
            @Override
            public void onSuccess(String s) {
                LatteLogger.e("demo", "连接融云成功" + s);
            }

            // A connection error runs the same recovery block, so the user also lands back on
            // EntranceActivity.
            @Override
            public void onError(RongIMClient.ErrorCode e) {
                LatteLogger.e("demo", "融云login失败" + e.getMessage());
                ApplicationActivity.ACTIVITY.runOnUiThread(() -> {
                    LatteLoader.stopLoader();
                    LatterPreference.putInfo(LatterspCreateor.NEW_MESSAGE_SHOCK, true);
                    LatterPreference.putInfo(LatterspCreateor.NEW_MESSAGE_MUSIC, true);
                    Intent intent = new Intent(ApplicationActivity.ACTIVITY, EntranceActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ApplicationActivity.ACTIVITY.startActivity(intent);
                });
            }
        });
    }


    /**
     * Callback for connectionRonIM; success() is called only when the SDK's local database opens.
     */
    public interface  IRongImconnint {
        void success();
    }


    /**
     * Returns null at once and requests the user's info over the network; the result is handed to
     * RxIMupdateInfo.updateUser. A 500 error deletes the stored user record and removes the
     * private conversation and its history. Other errors are ignored.
     */
    @Override
    public UserInfo getUserInfo(String s) {
        INetManager
                .Builder()
                .GetUserInfo(null, s, new IDataSuccess<GUserInfoBean>() {
                    @Override
                    public void getData(GUserInfoBean bean) {
                        RxIMupdateInfo
                                .Builder()
                                .updateUser(bean.getData().getUserId(), bean.getData().getUserName(), bean.getData().getUserHeadUrl());
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        if (errorCode == 500) {
                            UserInfoManager.getInstance().deleteInfo(s);
                            IMManager.getInstance().removeUserConverstaion(s, new RongIMClient.ResultCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean aBoolean) {

                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode e) {

                                }
                            });

                        }
                    }
                });
        return null;
    }

    /**
     * Returns null at once and fetches the group from sys/groupchat/details; on success the whole
     * bean and then the id, name and avatar go to RxIMupdateInfo. A 500 error removes the group's
     * conversation, then starts an RxUtils run: the group row is dropped in rxStart and the
     * conversation is removed again in rxOver.
     */
    @Override
    public Group getGroupInfo(String s) {
        RestClient.builder()
                .url("sys/groupchat/details")
                .params("groupChatId", s)
                .raw()
                .success(response -> ErrorDialogFragmentUtils
                        .Builder()
                        .build()
                        .setJson(response, GroupInfoBean.class, new IDataSuccess<GroupInfoBean>() {
                            @Override
                            public void getData(GroupInfoBean bean) {
                                LatteLogger.e(bean.toString());
                                RxIMupdateInfo.Builder().messageUpdateGroup(bean);
                                RxIMupdateInfo.Builder().updateGroup(bean.getData().getGroupChatId(), bean.getData().getGroupChatName(), bean.getData().getGroupChatHeadUrl());
                            }

                            @Override
                            public void error(int errorCode, String errorMessage) {
                                LatteLogger.e("okHttp", "当前code" + errorCode + "-----message:" + errorMessage);
                                if (errorCode == 500) {
                                    RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, s, new RongIMClient.ResultCallback<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean aBoolean) {

                                        }

                                        @Override
                                        public void onError(RongIMClient.ErrorCode e) {

                                        }
                                    });

                                    RxUtils.Builder().startRx(new IRxConsuming() {
                                        @Override
                                        public void rxStart() {
                                            GroupInfoManager.getInstance().removeGroup(s);
                                        }

                                        @Override
                                        public void rxOver() {
                                            RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, s, new RongIMClient.ResultCallback<Boolean>() {
                                                @Override
                                                public void onSuccess(Boolean aBoolean) {

                                                }

                                                @Override
                                                public void onError(RongIMClient.ErrorCode e) {

                                                }
                                            });
                                        }
                                    });

                                }
                            }
                        }))
                .build()
                .get();
        // The SDK gets null here; the fetched group info reaches it only through RxIMupdateInfo.
        return null;
    }
}
