// Stands in for RongCloud IMLib 2.x io.rong.message.HandshakeMessage: the handshake that opens an encrypted conversation; its JSON
// payload is kept as it came.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:HsMsg", flag = MessageTag.NONE)
public class HandshakeMessage extends MessageContent {
    private final String json;

    public HandshakeMessage(byte[] data) {
        json = data == null ? "{}" : new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public byte[] encode() {
        return json.getBytes(StandardCharsets.UTF_8);
    }
}
