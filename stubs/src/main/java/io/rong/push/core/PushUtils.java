// Stands in for RongCloud Push 2.x io.rong.push.core.PushUtils: reads a vendor push's JSON payload
// into a PushNotificationMessage. The payload carries the notice's title and content and an "rc"
// object: conversation type (number), target id, sender id and name, object name and id.
package io.rong.push.core;

import io.rong.push.RongPushClient;
import io.rong.push.notification.PushNotificationMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class PushUtils {

    /** The notice the payload describes, or null when it is not such a payload. */
    public static PushNotificationMessage transformToPushMessage(String content) {
        if (content == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(content);
            JSONObject rc = object.optJSONObject("rc");
            if (rc == null) {
                return null;
            }
            PushNotificationMessage message = new PushNotificationMessage();
            message.setConversationType(RongPushClient.ConversationType.setValue(rc.optInt("conversationType")));
            message.setTargetId(rc.optString("tId", null));
            message.setSenderId(rc.optString("fId", null));
            message.setSenderName(rc.optString("fName", null));
            message.setTargetUserName(rc.optString("tName", null));
            message.setObjectName(rc.optString("objectName", null));
            message.setPushId(rc.optString("id", null));
            message.setPushTitle(object.optString("title", null));
            message.setPushContent(object.optString("content", null));
            message.setPushData(object.optString("appData", null));
            return message;
        } catch (JSONException e) {
            return null;
        }
    }
}
