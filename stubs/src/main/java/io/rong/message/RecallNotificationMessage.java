// Stands in for RongCloud IMLib 2.x io.rong.message.RecallNotificationMessage: the notice that takes
// the place of a recalled message.
package io.rong.message;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

/**
 * A recall notice kept as JSON. Only operatorId has a getter here, while the library class also
 * returns recallTime and originalObjectName.
 */
@MessageTag(value = "RC:RcNtf", flag = MessageTag.ISPERSISTED)
public class RecallNotificationMessage extends NotificationMessage {
    private String operatorId;
    private long recallTime;
    private String originalObjectName;

    public RecallNotificationMessage(String operatorId, long recallTime, String originalObjectName) {
        this.operatorId = operatorId;
        this.recallTime = recallTime;
        this.originalObjectName = originalObjectName;
    }

    public RecallNotificationMessage(byte[] bytes) {
        JSONObject object = parse(bytes);
        operatorId = object.optString("operatorId", null);
        recallTime = object.optLong("recallTime");
        originalObjectName = object.optString("originalObjectName", null);
    }

    public String getOperatorId() {
        return operatorId;
    }

    @Override
    public byte[] encode() {
        return toBytes("operatorId", operatorId, "recallTime", recallTime, "originalObjectName", originalObjectName);
    }
}
