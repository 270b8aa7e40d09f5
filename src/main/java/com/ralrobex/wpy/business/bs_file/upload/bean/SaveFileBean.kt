package com.ralrobex.wpy.business.bs_file.upload.bean

/** An uploaded file as the server keeps it (sys/file/upload). */
data class SaveFileBean(
    val fileId: String,
    val fileName: String,
    val fileUrl: String,
    val mimeType: String,
    val createTime: String,
    val size: Long,
    val sizeFormat: String
)
