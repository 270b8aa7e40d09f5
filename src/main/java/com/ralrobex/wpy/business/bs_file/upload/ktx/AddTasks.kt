package com.ralrobex.wpy.business.bs_file.upload.ktx

import com.pelnolin.ktx.core.launchKtxIO
import com.ralrobex.wpy.utils.room.bean.FileBean

/**
 * Queues the files, stores them in the database and starts uploading on an IO coroutine.
 */
internal fun FileUpload.addTasks(fileList: MutableList<FileBean>) {
    launchKtxIO {
        // Files are queued before the database insert and count update, so the posted sum already
        // includes them.
        addAllStack(fileList)
        dao.inserts(fileList)
        postLiveDataSum()
        startUpload()
    }
}
