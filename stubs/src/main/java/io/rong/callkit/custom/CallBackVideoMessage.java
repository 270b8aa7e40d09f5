// Stands in for the call kit's io.rong.callkit.custom.CallBackVideoMessage: the call a group video
// screen adds people to (its call id, target and users).
package io.rong.callkit.custom;

import java.util.ArrayList;
import java.util.List;

public class CallBackVideoMessage {
    private final String callId;
    private final String targetId;
    private final List<String> customUserIds;

    public CallBackVideoMessage(String callId, String targetId, List<String> customUserIds) {
        this.callId = callId;
        this.targetId = targetId;
        this.customUserIds = customUserIds == null ? new ArrayList<>() : customUserIds;
    }

    public String getCallId() {
        return callId;
    }

    public String getTargetId() {
        return targetId;
    }

    public List<String> getCustomUserIds() {
        return customUserIds;
    }
}
