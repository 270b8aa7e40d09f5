// Stands in for the GeTui push SDK's push service (com.igexin.sdk.PushService), which is not served:
// a plain Service that nothing binds to, since no push connection exists here.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
