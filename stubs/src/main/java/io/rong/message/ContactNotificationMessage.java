// Stands in for RongCloud IMLib 2.x io.rong.message.ContactNotificationMessage: a friend request
// notice (operation, source and target user, message, extra).
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:ContactNtf", flag = MessageTag.ISPERSISTED)
public class ContactNotificationMessage extends NotificationMessage {
    private String operation;
    private String sourceUserId;
    private String targetUserId;
    private String message;
    private String extra;

    public ContactNotificationMessage(byte[] data) {
        JSONObject object = parse(data);
        operation = object.optString("operation", null);
        sourceUserId = object.optString("sourceUserId", null);
        targetUserId = object.optString("targetUserId", null);
        message = object.optString("message", null);
        extra = object.optString("extra", null);
    }

    public ContactNotificationMessage(Parcel in) {
        operation = ParcelUtils.readFromParcel(in);
        sourceUserId = ParcelUtils.readFromParcel(in);
        targetUserId = ParcelUtils.readFromParcel(in);
        message = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, operation);
        ParcelUtils.writeToParcel(dest, sourceUserId);
        ParcelUtils.writeToParcel(dest, targetUserId);
        ParcelUtils.writeToParcel(dest, message);
        ParcelUtils.writeToParcel(dest, extra);
    }

    public String getMessage() {
        return message;
    }

    @Override
    public byte[] encode() {
        return toBytes("operation", operation, "sourceUserId", sourceUserId, "targetUserId", targetUserId,
                "message", message, "extra", extra);
    }
}
