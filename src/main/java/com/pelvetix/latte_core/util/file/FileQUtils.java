/*
 * saveFileQ inserts a MediaStore Downloads row under Download/dir and streams the body into it.
 * saveFile writes straight into the public Downloads folder. Both use copy, which reads the body
 * to its end and closes its stream.
 */
package com.pelvetix.latte_core.util.file;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Saves a downloaded body into the Downloads folder: through MediaStore from Android 10, as a
 * plain file before. Returns the saved file's Uri, or null when saving fails.
 */
public class FileQUtils {

    public static Uri saveFileQ(Context context, ResponseBody body, String dir, String name, String mime) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        // RELATIVE_PATH and MediaStore.Downloads exist only from API 29. For example, dir "app"
        // puts the file under Download/app.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + dir);
        Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        // A null row Uri means the provider refused the insert, and nothing has been written.
        if (uri == null) return null;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            copy(body.byteStream(), out);
            return uri;
        } catch (IOException e) {
            // Removes the half-written row, so a failed save leaves no broken entry behind.
            context.getContentResolver().delete(uri, null, null);
            return null;
        }
    }

    public static Uri saveFile(ResponseBody body, String dir, String name) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), dir);
        // A missing folder that mkdirs cannot create ends in null before any file is opened.
        if (!folder.exists() && !folder.mkdirs()) return null;
        // FileOutputStream truncates, so an existing file with this name is overwritten.
        File file = new File(folder, name);
        try (OutputStream out = new FileOutputStream(file)) {
            copy(body.byteStream(), out);
            return Uri.fromFile(file);
        } catch (IOException e) {
            return null;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // 8 KiB chunks keep memory use flat however large the body is.
        byte[] buffer = new byte[8192];
        int read;
        // Closes the body's stream. out is left to the caller, which closes it in its own try.
        try (InputStream input = in) {
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
