// Stands in for RongCloud IMLib 2.x io.rong.message.FileMessage: a file with its local path,
// remote url, name, size, type and extra, encoded as JSON.
package io.rong.message;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the IMLib FileMessage, which writes its fields to a parcel, this stub overrides no parcel
 * method, so it inherits the empty writeToParcel of MessageContent and parcelling it writes
 * nothing.
 */
@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MessageContent {
    private Uri localPath;
    private Uri fileUrl;
    private String name;
    private long size;
    private String type;
    private String extra;

    public FileMessage() {
    }

    public FileMessage(byte[] data) {
        JSONObject object = NotificationMessage.parse(data);
        name = object.optString("name", null);
        size = object.optLong("size");
        type = object.optString("type", null);
        extra = object.optString("extra", null);
        String url = object.optString("fileUrl", null);
        fileUrl = url == null ? null : Uri.parse(url);
        String local = object.optString("localPath", null);
        localPath = local == null ? null : Uri.parse(local);
    }

    /** A file message for a local file; name, size and type come from the file. */
    public static FileMessage obtain(Uri localUrl) {
        FileMessage message = new FileMessage();
        message.localPath = localUrl;
        if (localUrl != null && localUrl.getPath() != null) {
            File file = new File(localUrl.getPath());
            message.name = file.getName();
            message.size = file.length();
            int dot = message.name.lastIndexOf('.');
            message.type = dot >= 0 ? message.name.substring(dot + 1) : "";
        }
        return message;
    }

    /** As {@link #obtain(Uri)}, reading a content uri's name and size through the resolver. */
    public static FileMessage obtain(Context context, Uri localUrl) {
        FileMessage message = obtain(localUrl);
        if (localUrl != null && "content".equals(localUrl.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(localUrl, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (nameIndex >= 0) {
                        message.name = cursor.getString(nameIndex);
                    }
                    if (sizeIndex >= 0) {
                        message.size = cursor.getLong(sizeIndex);
                    }
                }
            } catch (RuntimeException ignored) {
                // an unreadable uri keeps what obtain(Uri) found
            }
        }
        return message;
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public Uri getFileUrl() {
        return fileUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public List<String> getSearchableWord() {
        return name == null ? null : Collections.singletonList(name);
    }

    @Override
    public byte[] encode() {
        return NotificationMessage.toBytes("name", name, "size", size, "type", type, "extra", extra,
                "fileUrl", fileUrl == null ? null : fileUrl.toString(),
                "localPath", localPath == null ? null : localPath.toString());
    }
}
