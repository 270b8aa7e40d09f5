/*
 * Picks the profile's user id and mode, then reuses the parent's argument building for them.
 */
package com.ralrobex.wpy.business.bs_myinfo;

import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.even.EvenUserInfo;
import com.ralrobex.wpy.utils.even.EvenUserInfoMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * A user's profile, the contacts' one, for the user that a sticky EvenUserInfoMessage or
 * EvenUserInfo names (taken once, with its mode); with neither, my own in an activity.
 */
public class MyInfoDelegate extends com.ralrobex.wpy.business.bs_main_tab.tab_contact.contact_even_my.MyInfoDelegate {

    public static MyInfoDelegate newInstance() {
        String id = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");
        boolean mode = true;
        // Both sticky events are removed whatever happens, so a leftover one cannot steer a later
        // profile. When both exist, the message wins.
        EvenUserInfoMessage message = EventBus.getDefault().removeStickyEvent(EvenUserInfoMessage.class);
        EvenUserInfo info = EventBus.getDefault().removeStickyEvent(EvenUserInfo.class);
        if (message != null) {
            id = message.getId();
            mode = message.isMode();
        } else if (info != null) {
            id = info.getId();
            mode = info.isMode();
        }
        MyInfoDelegate delegate = new MyInfoDelegate();
        // The parent's newInstance builds the arguments, which are moved onto this subclass so
        // that its own type is the one shown.
        delegate.setArguments(newInstance(id, mode).getArguments());
        return delegate;
    }
}
