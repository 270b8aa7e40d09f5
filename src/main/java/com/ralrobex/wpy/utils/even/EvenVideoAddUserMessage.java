/*
 * Carries one CallBackVideoMessage that is set at construction and returned by getRongCallSession.
 * It has no setter, so the value cannot be replaced.
 */
package com.ralrobex.wpy.utils.even;

import io.rong.callkit.custom.CallBackVideoMessage;

public class EvenVideoAddUserMessage {
    private CallBackVideoMessage mRongCallSession;

    public EvenVideoAddUserMessage(CallBackVideoMessage mRongCallSession) {
        this.mRongCallSession = mRongCallSession;
    }

    public CallBackVideoMessage getRongCallSession() {
        return mRongCallSession;
    }
}
