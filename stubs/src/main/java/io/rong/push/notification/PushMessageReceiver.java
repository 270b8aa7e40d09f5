// Stands in for RongCloud Push 2.x io.rong.push.notification.PushMessageReceiver: the broadcast
// receiver that is told of push notices arriving and being clicked. The broadcast carries the
// channel ("pushType") and the notice as the JSON PushUtils reads ("message"); the action ends in
// MESSAGE_ARRIVED or MESSAGE_CLICKED (io.rong.push.intent.MESSAGE_ARRIVED, as the manifest declares).
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;
import io.rong.push.core.PushUtils;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        PushNotificationMessage message = PushUtils.transformToPushMessage(intent.getStringExtra("message"));
        if (action == null || message == null) {
            return;
        }
        String typeName = intent.getStringExtra("pushType");
        PushType pushType = typeName == null ? PushType.RONG : PushType.valueOf(typeName);
        if (action.endsWith("MESSAGE_ARRIVED")) {
            onNotificationMessageArrived(context, pushType, message);
        } else if (action.endsWith("MESSAGE_CLICKED")) {
            onNotificationMessageClicked(context, pushType, message);
        }
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);
}
