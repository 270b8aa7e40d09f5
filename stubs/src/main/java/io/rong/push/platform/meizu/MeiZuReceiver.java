// Stands in for RongCloud Push 2.x io.rong.push.platform.meizu.MeiZuReceiver: the Meizu channel's
// receiver base class that apps extend. No push service exists here: a receiver is handed a notice by
// calling its callbacks, or by a broadcast carrying the notice's own content string as the extra
// "message" and "clicked" true when it was clicked.
package io.rong.push.platform.meizu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;

public class MeiZuReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String content = intent.getStringExtra("message");
        if (content == null) {
            return;
        }
        MzPushMessage message = new MzPushMessage(content);
        if (intent.getBooleanExtra("clicked", false)) {
            onNotificationClicked(context, message);
        } else {
            onNotificationArrived(context, message);
        }
    }

    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
    }

    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
    }
}
