// Stands in for RongCloud IMLib 2.x io.rong.message.ImageMessage: an image with its thumbnail,
// local and remote uris, encoded as JSON.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

/**
 * An image message kept as JSON of three uri strings and extra. The library class also writes the
 * thumbnail image itself, base64-encoded, under "content", which this stub never does.
 */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri mediaUrl;
    private String extra;

    public ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        JSONObject object = NotificationMessage.parse(data);
        thumUri = parseUri(object.optString("thumUri", null));
        localUri = parseUri(object.optString("localUri", null));
        mediaUrl = parseUri(object.optString("imageUri", null));
        extra = object.optString("extra", null);
    }

    private static Uri parseUri(String value) {
        return value == null ? null : Uri.parse(value);
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        message.localUri = localUri;
        return message;
    }

    public Uri getThumUri() {
        return thumUri;
    }

    /** The remote url once uploaded; until then the local uri stands for it. */
    public Uri getMediaUrl() {
        return mediaUrl != null ? mediaUrl : localUri;
    }

    @Override
    public byte[] encode() {
        return NotificationMessage.toBytes("thumUri", thumUri == null ? null : thumUri.toString(),
                "localUri", localUri == null ? null : localUri.toString(),
                "imageUri", mediaUrl == null ? null : mediaUrl.toString(), "extra", extra);
    }
}
