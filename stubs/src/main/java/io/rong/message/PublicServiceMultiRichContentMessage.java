// Stands in for RongCloud IMLib 2.x io.rong.message.PublicServiceMultiRichContentMessage: a public service list of articles; its JSON
// payload is kept as it came.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:PSMultiImgTxtMsg", flag = MessageTag.ISCOUNTED)
public class PublicServiceMultiRichContentMessage extends MessageContent {
    private final String json;

    public PublicServiceMultiRichContentMessage(byte[] data) {
        json = data == null ? "{}" : new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public byte[] encode() {
        return json.getBytes(StandardCharsets.UTF_8);
    }
}
