// Stands in for the GeTui push SDK's pass-through message (com.igexin.sdk.message.GTTransmitMessage):
// the payload bytes the sender pushed.
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
