// Stands in for the Meizu push SDK's notification message (com.meizu.cloud.pushsdk.handler.MzPushMessage):
// the sender's own content string.
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
    private final String selfDefineContentString;

    public MzPushMessage(String selfDefineContentString) {
        this.selfDefineContentString = selfDefineContentString;
    }

    public String getSelfDefineContentString() {
        return selfDefineContentString;
    }
}
