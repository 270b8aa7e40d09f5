package com.ralrobex.wpy.utils.room.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An upload task. */
@Entity(tableName = "fileUpload")
data class FileBean(
    @PrimaryKey var taskId: String,
    var filePath: String,
    var mimeType: String,
    var catalogId: String,
    var fileName: String,
    var fileSize: Long,
    var progress: Int,
    var currentSize: Long,
    var isDownloading: Boolean,
    var isFailure: Boolean,
    var mimeTypeRes: Int?,
    var currentFormat: String? = null,
    var fileSizeFormat: String?
)
