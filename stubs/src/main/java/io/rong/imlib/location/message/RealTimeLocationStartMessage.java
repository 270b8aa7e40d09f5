// Stands in for RongCloud IMLib 2.x io.rong.imlib.location.message.RealTimeLocationStartMessage:
// the notice that starts a live location share.
package io.rong.imlib.location.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:SRSMsg", flag = MessageTag.NONE)
public class RealTimeLocationStartMessage extends MessageContent {
    private String content;

    public RealTimeLocationStartMessage(byte[] data) {
        try {
            content = new JSONObject(new String(data, "UTF-8")).optString("content", null);
        } catch (JSONException | java.io.UnsupportedEncodingException e) {
            content = null;
        }
    }

    @Override
    public byte[] encode() {
        JSONObject object = new JSONObject();
        try {
            object.putOpt("content", content);
        } catch (JSONException ignored) {
        }
        return object.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
