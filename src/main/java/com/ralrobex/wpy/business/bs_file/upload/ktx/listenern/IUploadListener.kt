/*
 * Upload manager contract; closeTask cancels whatever Job getStackJob returns for the file and
 * does nothing when it returns null.
 */
package com.ralrobex.wpy.business.bs_file.upload.ktx.listenern

import com.ralrobex.wpy.utils.room.bean.FileBean
import kotlinx.coroutines.Job

interface IUploadListener {

    fun addTasks(fileBean: List<FileBean>)

    fun getStackJob(fileBean: FileBean): Job?

    fun closeTask(fileBean: FileBean) {
        getStackJob(fileBean)?.cancel()
    }

    /**
     * 重试上传
     */
    fun retry(fileBean: FileBean)

    /**
     * 开始所有上传
     */
    fun startUploadAll()
}
