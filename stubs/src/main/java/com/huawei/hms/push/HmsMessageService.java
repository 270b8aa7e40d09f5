// Stands in for the Huawei push SDK's message service base class (com.huawei.hms.push.HmsMessageService),
// which is not served. No push service exists here: a subclass is handed messages and tokens by
// calling its callbacks.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onMessageSent(String messageId) {
    }

    public void onSendError(String messageId, Exception exception) {
    }

    public void onDeletedMessages() {
    }
}
