// Stands in for RongCloud IMKit 2.x io.rong.imkit.RongIM: the UI kit's entry point. It keeps the
// app's providers, listeners, interceptor and registered message types and templates, passes
// storage to RongIMClient, hands sent and arrived messages to the receive listener, tells unread
// observers, and opens conversations through the rong://<package>/conversation/<type> intent.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.location.message.RealTimeLocationStartMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.CommandNotificationMessage;
import io.rong.message.ContactNotificationMessage;
import io.rong.message.DestructionCmdMessage;
import io.rong.message.FileMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.HandshakeMessage;
import io.rong.message.ImageMessage;
import io.rong.message.PublicServiceMultiRichContentMessage;
import io.rong.message.PublicServiceRichContentMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIM {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    public interface MessageInterceptor {
        boolean intercept(Message message);
    }

    public interface OnSendMessageListener {
        /** May change the message; returning null stops the send. */
        Message onSend(Message message);
    }

    public interface ConversationListBehaviorListener {
        boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationLongClick(Context context, View view, UIConversation conversation);

        boolean onConversationClick(Context context, View view, UIConversation conversation);
    }

    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    private static RongIM INSTANCE = new RongIM();

    /** A new process (RongIM.init) starts with nothing in memory. */
    public static void reset() {
        INSTANCE = new RongIM();
        templates.clear();
        conversationListBehaviorListener = null;
        conversationClickListener = null;
    }
    private static final Map<Class<?>, IContainerItemProvider.MessageProvider<?>> templates = new HashMap<>();
    private static ConversationListBehaviorListener conversationListBehaviorListener;
    private static ConversationClickListener conversationClickListener;

    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> unreadObservers = new HashMap<>();
    private final Map<IUnReadMessageObserver, Integer> lastCounts = new HashMap<>();
    private final List<Conversation.ConversationType> readReceiptTypes = new CopyOnWriteArrayList<>();
    private MessageInterceptor messageInterceptor;
    private OnSendMessageListener sendMessageListener;

    private RongIM() {
        RongIMClient.getInstance().addChangeListener(() -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifyUnreadObservers();
            } else {
                new Handler(Looper.getMainLooper()).post(this::notifyUnreadObservers);
            }
        });
    }

    public static void init(Context context, String key, boolean enablePush) {
        RongIMClient.reset();
        reset();
        RongExtensionManager.reset();
        RongMessageItemLongClickActionManager.reset();
        RongUserInfoManager.reset();
        RongMentionManager.reset();
        RongContext.init(context);
        for (Class<? extends MessageContent> type : Arrays.asList(TextMessage.class, ImageMessage.class,
                FileMessage.class, CommandNotificationMessage.class, RecallNotificationMessage.class,
                ContactNotificationMessage.class, GroupNotificationMessage.class, HandshakeMessage.class,
                DestructionCmdMessage.class, PublicServiceRichContentMessage.class,
                PublicServiceMultiRichContentMessage.class, RealTimeLocationStartMessage.class)) {
            registerMessageType(type);
        }
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static RongIM connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
        return INSTANCE;
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        RongUserInfoManager.getInstance().setGroupInfoProvider(provider, isCacheGroupInfo);
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.setOnReceiveMessageListener(listener);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return conversationListBehaviorListener;
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    public static boolean isRegistered(Class<?> type) {
        return RongIMClient.isRegistered(type);
    }

    /** Registers how a content type is shown; the provider's {@link ProviderTag} names the type. */
    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider<?> provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(provider.getClass().getName() + " has no @ProviderTag");
        }
        templates.put(tag.messageContent(), provider);
    }

    /** The template registered for a content's type, or null. */
    public static IContainerItemProvider.MessageProvider<?> getMessageTemplate(Class<?> type) {
        return templates.get(type);
    }

    /** The one-line text a conversation list or notice shows for a content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Spannable getContentSummary(Context context, MessageContent content) {
        if (content == null) {
            return new SpannableString("");
        }
        IContainerItemProvider.MessageProvider provider = templates.get(content.getClass());
        if (provider != null) {
            Spannable summary = provider.getContentSummary(context, content);
            return summary == null ? new SpannableString("") : summary;
        }
        String text;
        if (!isRegistered(content.getClass())) {
            text = "[当前版本暂不支持查看此消息]";
        } else if (content instanceof TextMessage) {
            text = ((TextMessage) content).getContent();
        } else if (content instanceof ImageMessage) {
            text = "[图片]";
        } else if (content instanceof FileMessage) {
            text = "[文件] " + ((FileMessage) content).getName();
        } else if (content instanceof RecallNotificationMessage) {
            String operator = ((RecallNotificationMessage) content).getOperatorId();
            if (operator != null && operator.equals(RongIMClient.getInstance().getCurrentUserId())) {
                text = "你撤回了一条消息";
            } else {
                UserInfo user = RongUserInfoManager.getInstance().getUserInfo(operator);
                text = (user != null ? user.getName() : "对方") + "撤回了一条消息";
            }
        } else if (content instanceof GroupNotificationMessage) {
            text = ((GroupNotificationMessage) content).getMessage();
        } else if (content instanceof ContactNotificationMessage) {
            text = ((ContactNotificationMessage) content).getMessage();
        } else {
            MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
            text = "[" + tag.value() + "]";
        }
        return new SpannableString(text == null ? "" : text);
    }

    /** The conversation screen here shows no new-message bubble, so this changes nothing. */
    public void enableNewComingMessageIcon(boolean enable) {
    }

    /** The conversation screen here shows no unread-count bubble, so this changes nothing. */
    public void enableUnreadMessageIcon(boolean enable) {
    }

    public void setReadReceiptConversationTypeList(Conversation.ConversationType... types) {
        readReceiptTypes.clear();
        readReceiptTypes.addAll(Arrays.asList(types));
    }

    public boolean isReadReceiptConversationType(Conversation.ConversationType type) {
        return readReceiptTypes.contains(type);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        messageInterceptor = interceptor;
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        sendMessageListener = listener;
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    public long getDeltaTime() {
        return RongIMClient.getInstance().getDeltaTime();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    private boolean intercepted(Message message) {
        return messageInterceptor != null && messageInterceptor.intercept(message);
    }

    /**
     * Sends a message: the send listener may change it, RongIMClient stores it, the callback is
     * told, and it goes to the receive listener unless the interceptor takes it. A message whose
     * sender is set to another user arrives from that user instead, and the interceptor sees it
     * before it is stored.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (sendMessageListener != null) {
            message = sendMessageListener.onSend(message);
            if (message == null) {
                return;
            }
        }
        String sender = message.getSenderUserId();
        boolean incoming = sender != null && !sender.equals(getCurrentUserId());
        if (incoming && intercepted(message)) {
            if (callback != null) {
                callback.onAttached(message);
                callback.onSuccess(message);
            }
            return;
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
        if (message.getSentStatus() != Message.SentStatus.FAILED && (incoming || !intercepted(message))) {
            RongIMClient.getInstance().dispatchReceived(message);
        }
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        sendMessage(message, pushContent, pushData, callback);
    }

    /** Replaces the message's content by a recall notice naming the signed-in user. */
    public void recallMessage(Message message, String pushContent) {
        RecallNotificationMessage notice = new RecallNotificationMessage(getCurrentUserId(),
                System.currentTimeMillis(), message.getObjectName());
        RongIMClient.getInstance().replaceContent(message, notice);
    }

    public void deleteMessages(int[] messageIds, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(messageIds, callback);
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessages(type, targetId, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        RongIMClient.getInstance().getConversationList(callback, types);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, callback);
    }

    public void getUnreadCount(RongIMClient.ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        RongIMClient.getInstance().getUnreadCount(callback, types);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, isTop, callback);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().getConversationNotificationStatus(type, targetId, callback);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId, Conversation.ConversationNotificationStatus status, RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().setConversationNotificationStatus(type, targetId, status, callback);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
        RongIMClient.getInstance().notifyDataChanged();
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().setGroupInfo(group);
        RongIMClient.getInstance().notifyDataChanged();
    }

    /** Tells the observer the current count now and again whenever it changes. */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        synchronized (unreadObservers) {
            unreadObservers.put(observer, types);
            lastCounts.remove(observer);
        }
        notifyUnreadObservers();
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        synchronized (unreadObservers) {
            unreadObservers.remove(observer);
            lastCounts.remove(observer);
        }
    }

    private void notifyUnreadObservers() {
        List<IUnReadMessageObserver> changed = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        synchronized (unreadObservers) {
            for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> entry : unreadObservers.entrySet()) {
                int count = RongIMClient.getInstance().countUnread(entry.getValue());
                Integer last = lastCounts.put(entry.getKey(), count);
                if (last == null || last != count) {
                    changed.add(entry.getKey());
                    counts.add(count);
                }
            }
        }
        for (int i = 0; i < changed.size(); i++) {
            changed.get(i).onCountChanged(counts.get(i));
        }
    }

    private static Intent conversationIntent(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    private static Uri conversationUri(Context context, Conversation.ConversationType type, String targetId, String title) {
        return Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName().toLowerCase())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        context.startActivity(conversationIntent(context, conversationUri(context, type, targetId, title)));
    }

    /** Opens the conversation at the message sent at the given time. */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title, long fixedMsgSentTime) {
        Intent intent = conversationIntent(context, conversationUri(context, type, targetId, title));
        intent.putExtra("indexMessageTime", fixedMsgSentTime);
        context.startActivity(intent);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title, Bundle bundle) {
        Intent intent = conversationIntent(context, conversationUri(context, type, targetId, title));
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /** Opens the list of all conversations of one type. */
    public void startSubConversationList(Context context, Conversation.ConversationType type) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("subconversationlist")
                .appendQueryParameter("type", type.getName())
                .build();
        context.startActivity(conversationIntent(context, uri));
    }
}
