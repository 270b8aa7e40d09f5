/*
 * Receives upload progress from ProgressRequestBody, once for each chunk written.
 */
package com.ralrobex.wpy.business.bs_file.upload.ktx.progress

/** Upload progress: percent of total, bytes written so far and the total. */
interface IProgressBack {
    fun progress(percent: Int, current: Long, total: Long)
}
