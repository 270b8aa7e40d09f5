/*
 * Maps a MIME type, which may be null, to its icon resource through FileWpy's table.
 */
package com.ralrobex.wpy.business.bs_file.upload.ktx

import com.ralrobex.wpy.business.bs_file.FileWpy

/** The icon of each supported file type (FileWpy's table). */
class FileMimeType {
    fun getMimeTypeRes(mimeType: String?): Int = FileWpy.getFile(mimeType).img
}
