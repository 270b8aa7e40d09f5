// Stands in for RongCloud IMKit 2.x io.rong.imkit.model.UIConversation: a conversation as a row of
// the conversation list: title, summary, time, unread count and how unread shows.
package io.rong.imkit.model;

import android.content.Context;
import android.text.Spannable;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class UIConversation {
    public enum UnreadRemindType { NO_REMIND, REMIND_ONLY, REMIND_WITH_COUNTING }

    private Conversation.ConversationType conversationType;
    private String conversationTargetId;
    private String uiConversationTitle;
    private Spannable conversationContent;
    private long uiConversationTime;
    private int unReadMessageCount;
    private boolean top;
    private boolean mentioned;
    private UnreadRemindType unreadType = UnreadRemindType.REMIND_WITH_COUNTING;

    /** A row for the conversation; the title is the cached user or group name, else its id. */
    public static UIConversation obtain(Context context, Conversation conversation) {
        UIConversation ui = new UIConversation();
        ui.conversationType = conversation.getConversationType();
        ui.conversationTargetId = conversation.getTargetId();
        String title = null;
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
            if (group != null) {
                title = group.getName();
            }
        } else {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            if (user != null) {
                title = user.getName();
            }
        }
        ui.uiConversationTitle = title != null ? title : conversation.getTargetId();
        ui.conversationContent = RongIM.getContentSummary(context, conversation.getLatestMessage());
        ui.uiConversationTime = conversation.getSentTime();
        ui.unReadMessageCount = conversation.getUnreadMessageCount();
        ui.top = conversation.isTop();
        ui.mentioned = conversation.getMentionedCount() > 0;
        if (conversation.getNotificationStatus() == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
            ui.unreadType = UnreadRemindType.REMIND_ONLY;
        }
        return ui;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationTargetId() {
        return conversationTargetId;
    }

    public String getUIConversationTitle() {
        return uiConversationTitle;
    }

    public Spannable getConversationContent() {
        return conversationContent;
    }

    public long getUIConversationTime() {
        return uiConversationTime;
    }

    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }

    public boolean isTop() {
        return top;
    }

    public boolean getMentionedFlag() {
        return mentioned;
    }

    public UnreadRemindType getUnReadType() {
        return unreadType;
    }

    public void setUnreadType(UnreadRemindType type) {
        unreadType = type;
    }
}
