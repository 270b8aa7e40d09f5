/*
 * MIME lookup by file extension.
 */
package com.pelnolin.ktx.bitmap

import android.webkit.MimeTypeMap

/**
 * The MIME type of the file at this path, from its extension ("application/octet-stream" when the
 * extension is unknown).
 */
fun String.getMimeType(): String {
    // Cut at the last slash first, so "/a.b/file" has no extension and "x/P.JPG" gives "jpg".
    val extension = substringAfterLast('/').substringAfterLast('.', "").lowercase()
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
}
