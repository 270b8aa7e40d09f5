package com.ralrobex.wpy.utils.net.bean

/** The file id the server gives contents at a URL (sys/file/sample). */
data class FileSampleBean(val fileId: String, val fileName: String)
