// Stands in for the Huawei push SDK's receiver base class (com.huawei.hms.support.api.push.PushReceiver),
// which is not served. No push service exists here: a receiver is handed tokens, states, events and
// messages by calling its callbacks, or by a broadcast carrying the message bytes as the extra
// "message" (and the token as "token").
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class PushReceiver extends BroadcastReceiver {

    /** What happened to a shown notification. */
    public enum Event {
        NOTIFICATION_OPENED
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        byte[] message = intent.getByteArrayExtra("message");
        if (message != null) {
            onPushMsg(context, message, intent.getStringExtra("token"));
        }
    }

    public void onToken(Context context, String token) {
    }

    public void onEvent(Context context, Event event, Bundle extras) {
    }

    public void onPushState(Context context, boolean pushState) {
    }

    public void onPushMsg(Context context, byte[] message, String token) {
    }
}
