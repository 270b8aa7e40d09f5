/*
 * Registers for RongCloud notification arrival and click callbacks but does nothing in either one.
 * Both return false, so neither event is claimed as handled here and the library's handling is
 * left untouched.
 */
package com.ralrobex.wpy.utils.push.local;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class SealNotificationReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        return false;
    }

}
