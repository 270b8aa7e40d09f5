// Stands in for RongCloud IMLib 2.x io.rong.imlib.model.UnknownMessage: the content of a message
// whose type name no registered class carries; it keeps the raw bytes.
package io.rong.imlib.model;

public class UnknownMessage extends MessageContent {
    private final byte[] data;

    public UnknownMessage(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] encode() {
        return data;
    }
}
