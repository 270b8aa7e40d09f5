// Stands in for RongCloud Push 2.x io.rong.push.notification.PushNotificationMessage: a push notice:
// conversation, target, sender, title, content and extra data.
package io.rong.push.notification;

import io.rong.push.RongPushClient;

/**
 * A plain holder of a push notice. pushContent, pushData, targetUserName, objectName and pushId
 * can be set but not read here, unlike the library class, which has getters for them.
 */
public class PushNotificationMessage {
    private RongPushClient.ConversationType conversationType;
    private String targetId;
    private String targetUserName;
    private String senderId;
    private String senderName;
    private String pushTitle;
    private String pushContent;
    private String pushData;
    private String objectName;
    private String pushId;

    public RongPushClient.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(RongPushClient.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public void setPushData(String pushData) {
        this.pushData = pushData;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }
}
