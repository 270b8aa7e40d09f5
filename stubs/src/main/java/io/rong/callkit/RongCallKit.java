// Stands in for RongCloud CallKit 2.x io.rong.callkit.RongCallKit: starting audio and video calls.
// No calls are placed here: each start is refused with a short notice.
package io.rong.callkit;

import android.content.Context;
import android.widget.Toast;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

public class RongCallKit {
    public enum CallMediaType { CALL_MEDIA_TYPE_AUDIO, CALL_MEDIA_TYPE_VIDEO }

    public static void startSingleCall(Context context, String targetId, CallMediaType mediaType) {
        Toast.makeText(context, "通话不可用", Toast.LENGTH_SHORT).show();
    }

    /**
     * conversationType and userIds are ignored, where the SDK opens its multi-person call screen
     * with them.
     */
    public static void startMultiCall(Context context, Conversation.ConversationType conversationType, String targetId, CallMediaType mediaType, ArrayList<String> userIds) {
        Toast.makeText(context, "通话不可用", Toast.LENGTH_SHORT).show();
    }
}
