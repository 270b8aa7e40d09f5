/*
 * Registers the SDK's group notification message under its own object name as a persisted message,
 * passing parcel and byte construction straight to the parent class.
 */
package com.ralrobex.wpy.im.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.message.GroupNotificationMessage;

@MessageTag(value = "ST:GrpNtf", flag = MessageTag.ISPERSISTED)
public class SealGroupNotificationMessage extends GroupNotificationMessage {


    public SealGroupNotificationMessage(Parcel in) {
        super(in);
    }

    public SealGroupNotificationMessage(byte[] data) {
        super(data);
    }

}
