/*
 * isFile checks that a stored Uri still points to something readable, and getMap turns a type key
 * into a MIME type. openFileEx puts the Uri and MIME type in a VIEW Intent and shows it through a
 * chooser.
 */
package com.pelvetix.latte_core.util.file;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;

/**
 * Finds out whether a saved file is still there and opens it with another app.
 */
public class FileIntentUtils {

    /** Whether the file behind the Uri (file:// or content://) can still be read. */
    public static boolean isFile(Context context, Uri uri) {
        if (uri == null) return false;
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath() != null && new File(uri.getPath()).isFile();
        }
        // Content Uris are probed by opening a stream. Any exception, including a missing
        // permission, counts as unreadable.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** The MIME type for a type key: a MIME type stays as it is, a file extension is looked up. */
    public static String getMap(String typeKey) {
        if (typeKey == null || typeKey.isEmpty()) return "*/*";
        if (typeKey.contains("/")) return typeKey;
        // Takes the text after the last dot, or the whole key when it has no dot: "a.PDF" gives
        // "pdf", and "pdf" stays "pdf".
        String extension = typeKey.substring(typeKey.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // The wildcard type lets the chooser offer any viewer when the extension is unknown.
        return mime != null ? mime : "*/*";
    }

    public static void openFileEx(String fileUri, String type, FragmentActivity activity) {
        openFileEx(Uri.parse(fileUri), getMap(type), activity);
    }

    public static void openFileEx(Uri uri, String mime, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-Activity Context start it, and the read grant lets the chosen app
        // open a content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, mime);
        // NEW_TASK is set again on the chooser, because the chooser is the Intent that is actually
        // started.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
