/*
 * Turns a byte count into a readable size string, using 1024-based steps to choose GB, MB, KB or
 * plain bytes; for example, 1536 becomes 1536 / 1024 = 1.5, which prints as "1.5KB".
 */
package com.ralrobex.wpy.business.bs_file.upload.ktx

import java.text.DecimalFormat

fun Long.toFileSizeFormat(): String {
    val fileSize = this
    val fileSizeString: StringBuffer = StringBuffer()
    // This pattern always keeps one decimal place, so 1048576 prints as "1.0MB".
    val df = DecimalFormat("###.0")
    if (fileSize >= 1024 * 1024 * 1024) {
        fileSizeString.append(df.format(fileSize.toDouble() / (1024 * 1024 * 1024)))
        fileSizeString.append("GB")
    } else if (fileSize >= 1024 * 1024) {
        fileSizeString.append(df.format(fileSize.toDouble() / (1024 * 1024)))
        fileSizeString.append("MB")
    } else if (fileSize >= 1024) {
        fileSizeString.append(df.format(fileSize.toDouble() / 1024))
        fileSizeString.append("KB")
    } else if (fileSize < 1024) {
        // Zero and negative counts both print as "0B".
        if (fileSize <= 0) {
            fileSizeString.append("0B")
        } else {
            fileSizeString.append(fileSize.toInt())
            fileSizeString.append("B")
        }
    }
    return fileSizeString.toString()
}
