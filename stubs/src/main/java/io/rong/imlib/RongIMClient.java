// Stands in for RongCloud IMLib 2.x io.rong.imlib.RongIMClient. No server: the conversations and
// messages of each signed-in user are held in memory. A non-empty token connects as the user it
// names (the text before the first '@', or the whole token); an empty one is rejected.
package io.rong.imlib;

import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.imlib.model.UnknownMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Nothing goes over a network: every callback runs on the calling thread before the method
 * returns, unlike the real client, whose answers come later from the server connection.
 */
public class RongIMClient {

    /**
     * Only two codes here; the real enum has many more, so code that switches on other codes never
     * sees them from this class.
     */
    public enum ErrorCode {
        IPC_DISCONNECT(-2, "not connected"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public abstract static class ConnectCallbackEx extends ConnectCallback {
        public abstract void OnDatabaseOpened(DatabaseOpenStatus databaseOpenStatus);
    }

    public interface ConnectionStatusListener {
        /**
         * The real enum has more states, such as being signed out by another device; this class
         * only ever sets CONNECTING, CONNECTED, DISCONNECTED and TOKEN_INCORRECT, never
         * NETWORK_UNAVAILABLE.
         */
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1),
            CONNECTED(0),
            CONNECTING(1),
            DISCONNECTED(2),
            TOKEN_INCORRECT(4);

            private final int value;

            ConnectionStatus(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    /** What one signed-in user has: conversations by key and all messages in arrival order. */
    private static class UserStore {
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Map<String, Conversation.ConversationNotificationStatus> notificationStatus = new HashMap<>();
        final List<Message> messages = new ArrayList<>();
        int nextMessageId = 1;
    }

    private static RongIMClient INSTANCE = new RongIMClient();

    /** A new process (RongIM.init) starts with nothing in memory. */
    public static void reset() {
        INSTANCE = new RongIMClient();
    }
    private static final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();

    private final Map<String, UserStore> stores = new HashMap<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private String currentUserId;
    private ConnectionStatusListener.ConnectionStatus connectionStatus =
            ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private ConnectionStatusListener connectionStatusListener;
    private OnReceiveMessageListener receiveMessageListener;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static RongIMClient connect(String token, ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
        return INSTANCE;
    }

    /** Registers a content type under its {@link MessageTag} name; a type without one is refused. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        messageTypes.put(tag.value(), type);
    }

    public static boolean isRegistered(Class<?> type) {
        return messageTypes.containsValue(type);
    }

    /** The content the registered type of that name makes of the bytes; unknown when none can. */
    private static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type = messageTypes.get(objectName);
        if (type != null) {
            try {
                return type.getConstructor(byte[].class).newInstance((Object) data);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // falls through to an unknown message
            }
        }
        return new UnknownMessage(data);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.connectionStatusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.receiveMessageListener = listener;
    }

    /**
     * The status goes from CONNECTING to CONNECTED within this one call, and onSuccess fires
     * before connect returns; the real client hands the token to the server, which may refuse it
     * or fail later.
     */
    private synchronized void doConnect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) {
                callback.onTokenIncorrect();
            }
            return;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        int at = token.indexOf('@');
        currentUserId = at > 0 ? token.substring(0, at) : token;
        if (!stores.containsKey(currentUserId)) {
            stores.put(currentUserId, new UserStore());
        }
        if (callback instanceof ConnectCallbackEx) {
            ((ConnectCallbackEx) callback).OnDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            callback.onSuccess(currentUserId);
        }
        notifyDataChanged();
    }

    /**
     * Same as disconnect here; the real logout also stops push notifications, which the real
     * disconnect keeps.
     */
    public synchronized void logout() {
        disconnect();
    }

    public synchronized void disconnect() {
        if (currentUserId == null) {
            return;
        }
        currentUserId = null;
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
        notifyDataChanged();
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus status) {
        connectionStatus = status;
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(status);
        }
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return connectionStatus;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Difference between the server clock and this device's; there is no server, so none. */
    public long getDeltaTime() {
        return 0;
    }

    /** Lets the UI kit redraw when conversations or messages change. */
    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    /** Tells the UI kit that what it shows may have changed. */
    public void notifyDataChanged() {
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }

    private UserStore store() {
        return currentUserId == null ? null : stores.get(currentUserId);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + "/" + targetId;
    }

    private static int flagOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.ISPERSISTED : tag.flag();
    }

    private static boolean isUnread(Message message) {
        return message.getMessageDirection() == Message.MessageDirection.RECEIVE
                && message.getSentStatus() == Message.SentStatus.RECEIVED
                && (flagOf(message.getContent()) & 2) != 0;
    }

    private static <T> void succeed(ResultCallback<T> callback, T value) {
        if (callback != null) {
            callback.onSuccess(value);
        }
    }

    private static boolean failIfDisconnected(UserStore store, ResultCallback<?> callback) {
        if (store == null && callback != null) {
            callback.onError(ErrorCode.IPC_DISCONNECT);
        }
        return store == null;
    }

    private Conversation obtainConversation(UserStore store, Conversation.ConversationType type, String targetId) {
        String key = key(type, targetId);
        Conversation conversation = store.conversations.get(key);
        if (conversation == null) {
            conversation = new Conversation(type, targetId);
            Conversation.ConversationNotificationStatus status = store.notificationStatus.get(key);
            if (status != null) {
                conversation.setNotificationStatus(status);
            }
            store.conversations.put(key, conversation);
        }
        return conversation;
    }

    private List<Message> messagesOf(UserStore store, Conversation.ConversationType type, String targetId) {
        List<Message> result = new ArrayList<>();
        for (Message message : store.messages) {
            if (message.getConversationType() == type && message.getTargetId().equals(targetId)) {
                result.add(message);
            }
        }
        return result;
    }

    /** Recounts a conversation's unread and mention counts and its latest message. */
    private void refresh(UserStore store, Conversation conversation) {
        List<Message> messages = messagesOf(store, conversation.getConversationType(), conversation.getTargetId());
        int unread = 0;
        int mentioned = 0;
        for (Message message : messages) {
            if (isUnread(message)) {
                unread++;
                if (mentionsMe(message)) {
                    mentioned++;
                }
            }
        }
        conversation.setUnreadMessageCount(unread);
        conversation.setMentionedCount(mentioned);
        conversation.setLatestMessage(messages.isEmpty() ? null : messages.get(messages.size() - 1));
    }

    private boolean mentionsMe(Message message) {
        MessageContent content = message.getContent();
        if (content == null || content.getMentionedInfo() == null) {
            return false;
        }
        switch (content.getMentionedInfo().getType()) {
            case ALL:
                return true;
            case PART:
                List<String> ids = content.getMentionedInfo().getMentionedUserIdList();
                return ids != null && ids.contains(currentUserId);
            default:
                return false;
        }
    }

    /**
     * Stores a message. One whose sender is set and is not the signed-in user arrives from that
     * user (received, unread); any other is sent by the signed-in user. The store keeps its own
     * copy, with the content encoded and decoded again through the registered type of its name.
     * Messages whose type is not persisted are only handed on. Returns false when nobody is
     * signed in.
     */
    public synchronized boolean saveMessage(Message message) {
        UserStore store = store();
        if (store == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        boolean incoming = message.getSenderUserId() != null && !message.getSenderUserId().equals(currentUserId);
        message.setMessageDirection(incoming ? Message.MessageDirection.RECEIVE : Message.MessageDirection.SEND);
        if (!incoming) {
            message.setSenderUserId(currentUserId);
        }
        message.setSentStatus(incoming ? Message.SentStatus.RECEIVED : Message.SentStatus.SENT);
        if (message.getSentTime() == 0) {
            message.setSentTime(now);
        }
        message.setReceivedTime(now);
        if ((flagOf(message.getContent()) & MessageTag.ISPERSISTED) != 0) {
            message.setMessageId(store.nextMessageId++);
            Message stored = Message.obtain(message.getTargetId(), message.getConversationType(), null);
            MessageContent content = message.getContent();
            if (content != null) {
                String objectName = message.getObjectName();
                MessageContent copy = decode(objectName, content.encode());
                copy.setDestruct(content.isDestruct());
                stored.setContent(copy);
                stored.setObjectName(objectName);
            }
            stored.setMessageId(message.getMessageId());
            stored.setMessageDirection(message.getMessageDirection());
            stored.setSenderUserId(message.getSenderUserId());
            stored.setSentStatus(message.getSentStatus());
            stored.setSentTime(message.getSentTime());
            stored.setReceivedTime(now);
            store.messages.add(stored);
            refresh(store, obtainConversation(store, message.getConversationType(), message.getTargetId()));
        }
        notifyDataChanged();
        return true;
    }

    /**
     * Nothing is sent: the message is only stored for the signed-in user, no other client gets it
     * unless dispatchReceived is called, the push arguments are ignored, and a media callback gets
     * a single progress report of 100.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (callback != null) {
            callback.onAttached(message);
        }
        if (!saveMessage(message)) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) {
                callback.onError(message, ErrorCode.IPC_DISCONNECT);
            }
            return;
        }
        if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
            ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
        }
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    /** Hands a message to the receive listener, as a recipient's client gets it. */
    public void dispatchReceived(Message message) {
        if (receiveMessageListener != null) {
            receiveMessageListener.onReceived(message, 0);
        }
    }

    public synchronized void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        UserStore store = store();
        if (failIfDisconnected(store, callback)) {
            return;
        }
        List<Conversation.ConversationType> wanted = types == null ? Collections.emptyList() : Arrays.asList(types);
        List<Conversation> result = new ArrayList<>();
        for (Conversation conversation : store.conversations.values()) {
            if (wanted.isEmpty() || wanted.contains(conversation.getConversationType())) {
                result.add(conversation);
            }
        }
        Collections.sort(result, (a, b) -> {
            if (a.isTop() != b.isTop()) {
                return a.isTop() ? -1 : 1;
            }
            return Long.compare(b.getSentTime(), a.getSentTime());
        });
        succeed(callback, result);
    }

    public synchronized void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        UserStore store = store();
        if (failIfDisconnected(store, callback)) {
            return;
        }
        succeed(callback, store.conversations.get(key(type, targetId)));
    }

    /** Up to count messages older than the given message id (all when it is -1), oldest first. */
    public synchronized void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count, ResultCallback<List<Message>> callback) {
        UserStore store = store();
        if (failIfDisconnected(store, callback)) {
            return;
        }
        List<Message> older = new ArrayList<>();
        for (Message message : messagesOf(store, type, targetId)) {
            if (oldestMessageId < 0 || message.getMessageId() < oldestMessageId) {
                older.add(message);
            }
        }
        int from = count > 0 ? Math.max(0, older.size() - count) : 0;
        succeed(callback, new ArrayList<>(older.subList(from, older.size())));
    }

    public synchronized void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        UserStore store = store();
        if (failIfDisconnected(store, callback)) {
            return;
        }
        boolean removed = store.conversations.remove(key(type, targetId)) != null;
        notifyDataChanged();
        succeed(callback, removed);
    }

    public synchronized void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        UserStore store = store();
        if (failIfDisconnected(store, callback)) {
            return;
        }
        store.messages.removeAll(messagesOf(store, type, targetId));
        Conversation conversation = store.conversations.get(key(type, targetId));
        if (conversation != null) {
            refresh(store, conversation);
        }
        notifyDataChanged();
        succeed(callback, true);
    }

    /** There is no server copy of the history: only the local one exists. */
    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, OperationCallback callback) {
        if (callback != null) {
            if (store() == null) {
                callback.onError(ErrorCode.IPC_DISCONNECT);
            } else {
                callback.onSuccess();
            }
        }
    }

    public synchronized void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        UserStore store = store();
        if (failIfDisconnected(store, callback)) {
            return;
        }
        if (messageIds == null || messageIds.length == 0) {
            if (callback != null) {
                callback.onError(ErrorCode.PARAMETER_ERROR);
            }
            return;
        }
        List<Integer> ids = new ArrayList<>();
        for (int id : messageIds) {
            ids.add(id);
        }
        Iterator<Message> iterator = store.messages.iterator();
        while (iterator.hasNext()) {
            if (ids.contains(iterator.next().getMessageId())) {
                iterator.remove();
            }
        }
        for (Conversation conversation : store.conversations.values()) {
            refresh(store, conversation);
        }
        notifyDataChanged();
        succeed(callback, true);
    }

    /** Replaces a stored message's content (a recall puts its notice in place of the message). */
    public synchronized boolean replaceContent(Message message, MessageContent content) {
        UserStore store = store();
        if (store == null) {
            return false;
        }
        for (Message stored : store.messages) {
            if (stored.getMessageId() == message.getMessageId()) {
                stored.setContent(content);
                refresh(store, obtainConversation(store, stored.getConversationType(), stored.getTargetId()));
                break;
            }
        }
        message.setContent(content);
        notifyDataChanged();
        return true;
    }

    public synchronized void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        markRead(type, targetId, Long.MAX_VALUE);
        succeed(callback, true);
    }

    /** Marks as read the received messages sent up to the given time. */
    public synchronized void syncConversationReadStatus(Conversation.ConversationType type, String targetId, long timestamp, OperationCallback callback) {
        markRead(type, targetId, timestamp);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void markRead(Conversation.ConversationType type, String targetId, long timestamp) {
        UserStore store = store();
        if (store == null) {
            return;
        }
        for (Message message : messagesOf(store, type, targetId)) {
            if (isUnread(message) && message.getSentTime() <= timestamp) {
                message.setSentStatus(Message.SentStatus.READ);
            }
        }
        Conversation conversation = store.conversations.get(key(type, targetId));
        if (conversation != null) {
            refresh(store, conversation);
        }
        notifyDataChanged();
    }

    /** Tells the other side up to when its messages were read; here that is only acknowledged. */
    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long timestamp, IRongCallback.ISendMessageCallback callback) {
        if (callback == null) {
            return;
        }
        Message receipt = Message.obtain(targetId, type, null);
        receipt.setSentTime(timestamp);
        callback.onAttached(receipt);
        if (store() == null) {
            callback.onError(receipt, ErrorCode.IPC_DISCONNECT);
        } else {
            callback.onSuccess(receipt);
        }
    }

    public synchronized void getUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        UserStore store = store();
        if (failIfDisconnected(store, callback)) {
            return;
        }
        succeed(callback, countUnread(types));
    }

    /** Total unread messages in conversations of the given types (all types when none given). */
    public synchronized int countUnread(Conversation.ConversationType... types) {
        UserStore store = store();
        if (store == null) {
            return 0;
        }
        List<Conversation.ConversationType> wanted = types == null ? Collections.emptyList() : Arrays.asList(types);
        int count = 0;
        for (Conversation conversation : store.conversations.values()) {
            if (wanted.isEmpty() || wanted.contains(conversation.getConversationType())) {
                count += conversation.getUnreadMessageCount();
            }
        }
        return count;
    }

    public synchronized void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, ResultCallback<Boolean> callback) {
        UserStore store = store();
        if (failIfDisconnected(store, callback)) {
            return;
        }
        obtainConversation(store, type, targetId).setTop(isTop);
        notifyDataChanged();
        succeed(callback, true);
    }

    public synchronized void getConversationNotificationStatus(Conversation.ConversationType type, String targetId, ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        UserStore store = store();
        if (failIfDisconnected(store, callback)) {
            return;
        }
        Conversation.ConversationNotificationStatus status = store.notificationStatus.get(key(type, targetId));
        succeed(callback, status == null ? Conversation.ConversationNotificationStatus.NOTIFY : status);
    }

    public synchronized void setConversationNotificationStatus(Conversation.ConversationType type, String targetId, Conversation.ConversationNotificationStatus status, ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        UserStore store = store();
        if (failIfDisconnected(store, callback)) {
            return;
        }
        store.notificationStatus.put(key(type, targetId), status);
        Conversation conversation = store.conversations.get(key(type, targetId));
        if (conversation != null) {
            conversation.setNotificationStatus(status);
        }
        notifyDataChanged();
        succeed(callback, status);
    }

    /** Conversations of the given types with messages of the given type names whose text holds the keyword. */
    public synchronized void searchConversations(String keyword, Conversation.ConversationType[] types, String[] objectNames, ResultCallback<List<SearchConversationResult>> callback) {
        UserStore store = store();
        if (failIfDisconnected(store, callback)) {
            return;
        }
        List<Conversation.ConversationType> wantedTypes = types == null ? Collections.emptyList() : Arrays.asList(types);
        List<String> wantedNames = objectNames == null ? Collections.emptyList() : Arrays.asList(objectNames);
        List<SearchConversationResult> results = new ArrayList<>();
        for (Conversation conversation : store.conversations.values()) {
            if (!wantedTypes.isEmpty() && !wantedTypes.contains(conversation.getConversationType())) {
                continue;
            }
            int count = 0;
            Message lastMatch = null;
            for (Message message : messagesOf(store, conversation.getConversationType(), conversation.getTargetId())) {
                if ((wantedNames.isEmpty() || wantedNames.contains(message.getObjectName())) && matches(message, keyword)) {
                    count++;
                    lastMatch = message;
                }
            }
            if (count > 0) {
                Conversation snapshot = new Conversation(conversation.getConversationType(), conversation.getTargetId());
                snapshot.setLatestMessage(lastMatch);
                results.add(new SearchConversationResult(snapshot, count));
            }
        }
        succeed(callback, results);
    }

    /** A conversation's messages whose text holds the keyword, newest first, sent before beginTime when it is set. */
    public synchronized void searchMessages(Conversation.ConversationType type, String targetId, String keyword, int count, long beginTime, ResultCallback<List<Message>> callback) {
        UserStore store = store();
        if (failIfDisconnected(store, callback)) {
            return;
        }
        List<Message> result = new ArrayList<>();
        List<Message> messages = messagesOf(store, type, targetId);
        for (int i = messages.size() - 1; i >= 0 && (count <= 0 || result.size() < count); i--) {
            Message message = messages.get(i);
            if ((beginTime <= 0 || message.getSentTime() < beginTime) && matches(message, keyword)) {
                result.add(message);
            }
        }
        succeed(callback, result);
    }

    public synchronized void searchMessagesByUser(Conversation.ConversationType type, String targetId, String userId, int count, long beginTime, ResultCallback<List<Message>> callback) {
        UserStore store = store();
        if (failIfDisconnected(store, callback)) {
            return;
        }
        List<Message> result = new ArrayList<>();
        List<Message> messages = messagesOf(store, type, targetId);
        for (int i = messages.size() - 1; i >= 0 && (count <= 0 || result.size() < count); i--) {
            Message message = messages.get(i);
            if ((beginTime <= 0 || message.getSentTime() < beginTime) && userId.equals(message.getSenderUserId())) {
                result.add(message);
            }
        }
        succeed(callback, result);
    }

    private static boolean matches(Message message, String keyword) {
        if (TextUtils.isEmpty(keyword) || message.getContent() == null) {
            return false;
        }
        List<String> words = message.getContent().getSearchableWord();
        if (words == null) {
            return false;
        }
        String wanted = keyword.toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (word != null && word.toLowerCase(Locale.ROOT).contains(wanted)) {
                return true;
            }
        }
        return false;
    }
}
