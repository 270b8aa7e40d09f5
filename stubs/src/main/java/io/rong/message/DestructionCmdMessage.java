// Stands in for RongCloud IMLib 2.x io.rong.message.DestructionCmdMessage: the command that destroys read burn-after-reading messages; its JSON
// payload is kept as it came.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:BurnCmd", flag = MessageTag.NONE)
public class DestructionCmdMessage extends MessageContent {
    private final String json;

    public DestructionCmdMessage(byte[] data) {
        json = data == null ? "{}" : new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public byte[] encode() {
        return json.getBytes(StandardCharsets.UTF_8);
    }
}
