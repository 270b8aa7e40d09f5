package com.ralrobex.wpy.business.bs_file.upload.ktx

import com.ralrobex.wpy.utils.room.bean.FileBean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Uploads the queued files one after another until the queue is empty.
 */
internal suspend fun FileUpload.upload() = coroutineScope {
    uploadJob = launch {
        while (fileLinkedList.isNotEmpty()) {
            val bean: FileBean = fileLinkedList.pop()
            val job = uploadFile(bean)
            // The job is stored under its task id before joining, so it can be looked up while the
            // upload runs.
            jobMap[bean.taskId] = job
            // Joining keeps uploads strictly sequential, one file at a time.
            job.join()
            postLiveDataSum()
        }
        // This is reached only after the queue drains, not when the job is cancelled.
        isUploadRung = false
    }
    uploadJob?.join()
}
