// Stands in for RongCloud CallLib 2.x io.rong.calllib.RongCallClient: the call engine. No calls are
// placed here, so there is never a call to add people to.
package io.rong.calllib;

import java.util.List;

public class RongCallClient {
    private static final RongCallClient INSTANCE = new RongCallClient();

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    /** Adds users to a running call; with no calls here there is none to add them to. */
    public void addParticipants(String callId, List<String> userIds, List<String> observerUserIds) {
    }
}
