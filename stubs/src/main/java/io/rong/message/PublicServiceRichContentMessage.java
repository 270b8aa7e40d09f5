// Stands in for RongCloud IMLib 2.x io.rong.message.PublicServiceRichContentMessage: a public service article; its JSON
// payload is kept as it came.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:PSImgTxtMsg", flag = MessageTag.ISCOUNTED)
public class PublicServiceRichContentMessage extends MessageContent {
    private final String json;

    public PublicServiceRichContentMessage(byte[] data) {
        json = data == null ? "{}" : new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public byte[] encode() {
        return json.getBytes(StandardCharsets.UTF_8);
    }
}
