package com.ralrobex.wpy.business.bs_file.upload.ktx

import com.ralrobex.wpy.net.KtxNetManager
import com.ralrobex.wpy.net.callHttp
import com.ralrobex.wpy.utils.room.bean.FileBean

/**
 * Re-queues the file only when its catalog still exists on the server.
 */
internal suspend fun FileUpload.retry(fileBean: FileBean) {
    val result = callHttp {
        KtxNetManager.apiNet.checkCatglogId(fileBean.catalogId)
    }
    // A null result skips the retry, the same as a false one.
    result?.let {
        // Only a true check re-queues the file; otherwise it is dropped silently.
        if (it) addFailureTask(fileBean)
    }
}
