package com.pelvetix.latte_core.util.file;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Uris of the app's resources, and the file behind a Uri.
 */
public class FileUtil {

    /** android.resource://package/type/name for a resource id. */
    public static Uri getUri(Context context, int res) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + context.getResources().getResourcePackageName(res) + "/"
                + context.getResources().getResourceTypeName(res) + "/"
                + context.getResources().getResourceEntryName(res));
    }

    public static String getUriString(Context context, int res) {
        return getUri(context, res).toString();
    }

    /** The file of a file:// Uri, or of a content:// Uri through its data column. */
    public static File getFileByUri(Uri uri, Context context) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // try-with-resources accepts a null cursor, and only the first row's DATA column is read.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null) return new File(path);
            }
        }
        // For a content Uri, this is just the Uri's path part, which need not exist on disk.
        return new File(uri.getPath());
    }
}
