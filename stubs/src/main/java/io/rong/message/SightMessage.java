// Stands in for RongCloud IMLib 2.x io.rong.message.SightMessage: a short video with its local
// path, name, size and duration in seconds, encoded as JSON.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

import java.io.File;

/**
 * A short-video message kept as JSON. Here it extends MessageContent rather than the library's
 * MediaMessageContent, so it carries no remote media url.
 */
@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED)
public class SightMessage extends MessageContent {
    private Uri localPath;
    private String name;
    private long size;
    private int duration;

    public SightMessage() {
    }

    public SightMessage(byte[] data) {
        JSONObject object = NotificationMessage.parse(data);
        String local = object.optString("localPath", null);
        localPath = local == null ? null : Uri.parse(local);
        name = object.optString("name", null);
        size = object.optLong("size");
        duration = object.optInt("duration");
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public String getName() {
        return name;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        return NotificationMessage.toBytes("localPath", localPath == null ? null : localPath.toString(),
                "name", name, "size", size, "duration", duration);
    }
}
