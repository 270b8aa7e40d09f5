/*
 * Single upload entry point: init resets every stored file record to failed and idle on an IO
 * coroutine, addFiles turns paths into FileBean records for the lazily created FileUpload, and
 * clearAll empties both the file table and the upload's tasks.
 */
package com.ralrobex.wpy.business.bs_file.upload.ktx

import com.pelnolin.ktx.bitmap.getMimeType
import com.pelnolin.ktx.core.launchKtxIO
import com.ralrobex.wpy.utils.room.bean.FileBean
import com.ralrobex.wpy.utils.room.db.RomeDb
import java.io.File

object KtxUpload {
    /**
     * Set before the coroutine launches, so later init calls return even while the reset is still
     * running.
     */
    private var isInit: Boolean = false

    /**
     * 上传
     */
    val upload: FileUpload by lazy { FileUpload() }

    /**
     * 支持的文件类型列表
     */
    val fileMimeType: FileMimeType by lazy { FileMimeType() }

    fun init() {
        if (isInit) {
            return
        }
        isInit = true
        // 重置上次未完成的任务为失败状态
        launchKtxIO {
            // Rows left from an earlier run are treated as interrupted: progress 0, not
            // downloading, failed.
            RomeDb.fileDao.queryAll().map { fileBean ->
                fileBean.progress = 0
                fileBean.isDownloading = false
                fileBean.isFailure = true
                fileBean
            }.let { upload ->
                RomeDb.fileDao.updates(upload)
            }
        }

    }

    /**
     * @param catalogId 编目id
     * @param list 文件路径
     */
    fun addFiles(catalogId: String, list: List<String>) {
        // Ids add a random 0 to 9999999 to the file's hash, so the same path added twice usually
        // gets distinct ids.
        upload.addTasks(
            list.map(transform = {
                val file = File(it)
                val mimeType = it.getMimeType()
                return@map FileBean(
                    (file.hashCode() + (Math.random() * 10000000).toInt()).toString(),
                    filePath = it,
                    mimeType = mimeType,
                    catalogId = catalogId,
                    fileName = file.name,
                    fileSize = file.length(),
                    0,
                    0L,
                    false,
                    false,
                    mimeTypeRes = fileMimeType.getMimeTypeRes(mimeType),
                    fileSizeFormat = file.length().toFileSizeFormat()
                )
            })
        )
    }

    /**
     * 清空所有数据
     */
    fun clearAll() {
        RomeDb.fileDao.deleteAll()
        upload.clearTaskAll()
    }
}
