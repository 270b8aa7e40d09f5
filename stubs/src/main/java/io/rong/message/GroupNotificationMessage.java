// Stands in for RongCloud IMLib 2.x io.rong.message.GroupNotificationMessage: a group change notice
// (operator, operation, data, message, extra).
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:GrpNtf", flag = MessageTag.ISPERSISTED)
public class GroupNotificationMessage extends NotificationMessage {
    private String operatorUserId;
    private String operation;
    private String data;
    private String message;
    private String extra;

    public GroupNotificationMessage(byte[] bytes) {
        JSONObject object = parse(bytes);
        operatorUserId = object.optString("operatorUserId", null);
        operation = object.optString("operation", null);
        data = object.optString("data", null);
        message = object.optString("message", null);
        extra = object.optString("extra", null);
    }

    public GroupNotificationMessage(Parcel in) {
        operatorUserId = ParcelUtils.readFromParcel(in);
        operation = ParcelUtils.readFromParcel(in);
        data = ParcelUtils.readFromParcel(in);
        message = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, operatorUserId);
        ParcelUtils.writeToParcel(dest, operation);
        ParcelUtils.writeToParcel(dest, data);
        ParcelUtils.writeToParcel(dest, message);
        ParcelUtils.writeToParcel(dest, extra);
    }

    public String getMessage() {
        return message;
    }

    @Override
    public byte[] encode() {
        return toBytes("operatorUserId", operatorUserId, "operation", operation, "data", data,
                "message", message, "extra", extra);
    }
}
