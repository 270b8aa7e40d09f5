// Stands in for RongCloud IMLib 2.x io.rong.message.TextMessage: a text, with its extra and any
// mention, encoded as JSON.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A text message kept as JSON of content, extra and any mention. The library class writes the
 * sender's user info under "user" when one is attached, but this stub neither encodes nor decodes
 * it.
 */
@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {
    private String content;
    private String extra;

    public TextMessage() {
    }

    public TextMessage(byte[] data) {
        JSONObject object = NotificationMessage.parse(data);
        content = object.optString("content", null);
        extra = object.optString("extra", null);
        JSONObject mentioned = object.optJSONObject("mentionedInfo");
        if (mentioned != null) {
            List<String> ids = new ArrayList<>();
            JSONArray array = mentioned.optJSONArray("userIdList");
            for (int i = 0; array != null && i < array.length(); i++) {
                ids.add(array.optString(i));
            }
            setMentionedInfo(new MentionedInfo(MentionedInfo.MentionedType.valueOf(mentioned.optString("type", "NONE")),
                    ids, mentioned.optString("mentionedContent", null)));
        }
    }

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public List<String> getSearchableWord() {
        return content == null ? null : Collections.singletonList(content);
    }

    @Override
    public byte[] encode() {
        JSONObject mentioned = null;
        MentionedInfo info = getMentionedInfo();
        if (info != null) {
            mentioned = new JSONObject();
            try {
                mentioned.put("type", info.getType().name());
                mentioned.putOpt("userIdList", info.getMentionedUserIdList() == null ? null : new JSONArray(info.getMentionedUserIdList()));
                mentioned.putOpt("mentionedContent", info.getMentionedContent());
            } catch (Exception ignored) {
            }
        }
        return NotificationMessage.toBytes("content", content, "extra", extra, "mentionedInfo", mentioned);
    }
}
