/*
 * Runs one file upload job for a FileUpload object. It first marks the bean as in progress and
 * sets it as the current task. A missing local file is marked failed right away. Otherwise it
 * checks the bean's catalogId with the server, and only then hands the bean to uploadTask.
 */
package com.ralrobex.wpy.business.bs_file.upload.ktx

import com.pelnolin.core.error.ErrorHttpKtx
import com.ralrobex.wpy.net.KtxNetManager
import com.ralrobex.wpy.net.Result
import com.ralrobex.wpy.net.callHttp
import com.ralrobex.wpy.utils.room.bean.FileBean
import com.pelvetix.latte_core.util.log.LatteLogger
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * description ： 上传文件
 */
suspend fun CoroutineScope.uploadFileCoroutine(fileObj: FileUpload, bean: FileBean) {
    val file = File(bean.filePath)
    bean.isDownloading = true
    fileObj.fileTasking = bean
    // When the file is missing, no request is sent, and the job entry is removed before the early
    // return.
    if (!file.exists()) {
        fileObj.updateFailure(bean)
        LatteLogger.d(
            fileObj.TAG,
            "文件${file.name}---不存在 ++++------所属文件夹${bean.catalogId} "
        )
        fileObj.jobMap.remove(bean.taskId)
        return
    }
    val exists = callHttp<Boolean>(
        false,
        onFailure = { result: Result ->
            fileObj.updateFailure(bean)
            ErrorHttpKtx.getCode(result.c)?.let { it.obj(result.m) }
        },
        onException = {
            fileObj.updateFailure(bean)
        }
    ) {
        // 上传地址是否存在
        KtxNetManager.apiNet.checkCatglogId(bean.catalogId)
    }
    // Only an explicit true goes on to upload; a false or null result marks the bean failed.
    if (exists == true) {
        LatteLogger.d(
            fileObj.TAG,
            "文件${file.name}-----所属文件夹${bean.catalogId} 已被删除"
        )
        fileObj.uploadTask(bean, file)
    } else {
        fileObj.updateFailure(bean)
    }
    // The job entry for taskId is removed whether the upload ran or failed.
    fileObj.jobMap.remove(bean.taskId)
}
