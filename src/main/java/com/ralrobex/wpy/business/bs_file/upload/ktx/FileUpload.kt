/*
 * Keeps a queue of file upload tasks mirrored in the Room file table and uploads them one at a
 * time as multipart HTTP requests. Tasks come in through addTasks, addTask or
 * retry/addFailureTask, each of which writes the database row, appends to the in-memory LinkedList
 * and calls startUpload. startUpload lets a single caller run the upload loop, guarded by
 * isUploadRung. The loop peeks the queue head, runs it in a lazily started job recorded in jobMap
 * and uploadJob, and drops it from the list once the job ends. Progress, failure and success are
 * written back to the same rows, and the remaining row count and finished items are posted on
 * LiveDataEventBus keys.
 */
package com.ralrobex.wpy.business.bs_file.upload.ktx

import androidx.lifecycle.LiveData
import com.pelnolin.core.error.ErrorHttpKtx
import com.pelnolin.ktx.core.KTX
import com.pelnolin.ktx.core.launchKtxIO
import com.ralrobex.wpy.business.bs_file.FileTypeEnum
import com.ralrobex.wpy.business.bs_file.upload.bean.SaveFileBean
import com.ralrobex.wpy.business.bs_file.upload.ktx.progress.IProgressBack
import com.ralrobex.wpy.business.bs_file.upload.ktx.progress.ProgressRequestBody
import com.ralrobex.wpy.net.callHttp
import com.ralrobex.wpy.utils.room.bean.FileBean
import com.ralrobex.wpy.utils.room.db.FileDao
import com.ralrobex.wpy.utils.room.db.RomeDb
import com.ralrobex.wpy.utils.live_bus.LiveDataEventBus
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity
import com.pelvetix.latte_core.util.log.LatteLogger
import java.io.File
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FileUpload {
    /**
     * Bean the upload loop is currently working on, or null when the loop is idle; the progress
     * listener writes into this object rather than into the bean passed to uploadTask.
     */
    internal var fileTasking: FileBean? = null

    /**
     * Set only inside synchronized(this) in startUpload and cleared when upload finds the queue
     * empty; volatile so addFailureTask reads it without a lock.
     */
    @Volatile
    internal var isUploadRung = false
    internal val TAG = "FileUpload"
    /**
     * Every access is synchronized on the list itself; the head stays in place while its job runs,
     * because upload uses peek and removes it only after join.
     */
    internal val fileLinkedList: LinkedList<FileBean> by lazy { LinkedList<FileBean>() }
    /**
     * Keyed by taskId so canal can cancel a task's running job; an entry exists only between
     * launch and join returning.
     */
    internal val jobMap: MutableMap<String, Job> by lazy { ConcurrentHashMap<String, Job>() }
    internal val dao: FileDao by lazy { RomeDb.fileDao }

    fun getLoadingTask(): FileBean? {
        return fileTasking
    }

    internal fun addAllStack(rList: List<FileBean>) {
        for (bean in rList) {
            // The lock is taken per element, so another thread may interleave its own adds between
            // these beans.
            synchronized(fileLinkedList) { fileLinkedList.add(bean) }
        }
    }

    fun getTaskSum(): Int {
        return synchronized(fileLinkedList) { fileLinkedList.size }
    }

    internal suspend fun startUpload() {
        // Check-and-set under one lock, so only one caller enters upload; a later caller returns
        // at once and its beans are still uploaded, since the running loop re-reads the list head
        // on each pass.
        val start = synchronized(this) {
            if (!isUploadRung) {
                isUploadRung = true
                true
            } else false
        }
        if (start) {
            // Suspends until the queue is empty, so the caller of startUpload is held for the
            // whole run.
            upload()
        }

    }

    fun clearTaskAll() {
        // Cancels only the job held in uploadJob, which is the most recently started task.
        uploadJob?.cancel()
        synchronized(fileLinkedList) { fileLinkedList.clear() }
        RomeDb.fileDao.deleteAll()
    }

    fun observedTaskSum(): LiveData<Int> {
        return LiveDataEventBus.with("KEY_UPLOAD_SUM", Int::class.java)
    }

    fun <T : Any> observedTaskBean(kClass: Class<T>): LiveData<T> {
        return LiveDataEventBus.with("KEY_UPLOAD_SUCCESS", kClass)
    }

    internal var uploadJob: Job? = null

    /*添加文件上传任务*/
    private suspend fun addTask(bean: FileBean) {
        // Resets progress state so a reused bean is stored and queued as a fresh pending task.
        bean.isFailure = false
        bean.progress = 0
        bean.isDownloading = false
        synchronized(fileLinkedList) { fileLinkedList.add(bean) }
        dao.insert(bean)
        startUpload()
    }

    @Synchronized
    fun retry(fileBean: FileBean) {
        KTX.getAsyncScope().launch(Dispatchers.IO) {
            addFailureTask(fileBean)

        }
    }

    /* 添加到数据库重新上传，后台运行机制执行 */
    internal suspend fun addFailureTask(bean: FileBean) {
        //队列中只有该任务，忽略
        if (synchronized(fileLinkedList) {
                // Returns early only if the queue is non-empty and every entry has this taskId;
                // for example, a queue of just [A] with A retried changes nothing, while an empty
                // queue goes on to re-add.
                fileLinkedList.isNotEmpty() && fileLinkedList.all {
                    it.taskId == bean.taskId
                }
            }) {
            return
        }
        //表示当前线程正在执行，需要从新销毁重建
        if (isUploadRung) {

            // While the loop runs, the old row is replaced by a new bean with progress and current
            // size 0 and both flags false, so it is queued as a separate task.
            dao.delete(bean)
            //以文件 hashCode 加随机数生成新的任务 id
            val bean1 = FileBean(
                (File(bean.filePath).hashCode() + (Math.random() * 10000000).toInt()).toString(),
                bean.filePath, bean.mimeType, bean.catalogId, bean.fileName, bean.fileSize,
                0, 0L, false, false, bean.mimeTypeRes,
                fileSizeFormat = bean.fileSizeFormat
            )
            synchronized(fileLinkedList) { fileLinkedList.add(bean1) }
            dao.insert(bean1)

        } else {//当前任务处于非执行状态,更新为上传状态
            bean.isFailure = false
            bean.progress = 0
            // Here the same bean and row are reused, marked as uploading, and the row is updated
            // in place rather than inserted.
            bean.isDownloading = true
            synchronized(fileLinkedList) { fileLinkedList.add(bean) }
            dao.update(bean)
        }
        postLiveDataSum()
        startUpload()
    }

    fun toDaoString(): String {
        return printString("room", dao.queryAll())
    }

    fun toTaskString(): String {
        return synchronized(fileLinkedList) { printString("队列", fileLinkedList) }
    }

    private fun printString(name: String, list: List<FileBean>): String {
        val str = StringBuilder("当前 $name 任务顺序----\n")
        list.forEach {
            str.append(it.fileName).append("---id").append(it.taskId).append("\n")
        }
        return str.toString()
    }

    /*  取消上诉任务，移除数据库信息 */
    fun canal(fileBean: FileBean, obj: (() -> Unit)? = null) {
        KTX.getAsyncScope().launch {
            //当前进行中的任务已不在数据库中，只执行回调
            if (fileBean.taskId == fileTasking?.taskId && !RomeDb.fileDao.query(fileBean.taskId)) {
                obj?.let {
                    launch(Dispatchers.Main) {
                        it.invoke()
                    }
                }
                return@launch
            }
            // Cancelling the running job makes its join in upload return, and the loop then
            // removes that bean from the queue itself.
            jobMap[fileBean.taskId]?.cancel()
            dao.delete(fileBean)
            synchronized(fileLinkedList) {
                // If the id appears more than once, the entry nearest the tail is removed.
                fileLinkedList.lastOrNull {
                    it.taskId == fileBean.taskId
                }?.let {
                    fileLinkedList.remove(it)
                }
            }
            postLiveDataSum()
        }

    }

    /*移除失败任务*/
    private fun removeTask(bean: FileBean) {
        // Used when the file no longer exists, so the task leaves both the table and the queue
        // without an upload.
        dao.delete(bean)
        synchronized(fileLinkedList) {
            fileLinkedList.lastOrNull {
                it.taskId == bean.taskId
            }?.let {
                fileLinkedList.remove(it)
            }
        }
    }

    /*上传失败，更新当前任务为失败*/
    internal fun updateFailure(bean: FileBean) {
        // The row stays in the table flagged as failed, so it still counts in postLiveDataSum and
        // can be retried; the queue entry is removed by the loop after the job ends.
        bean.isFailure = true
        bean.isDownloading = false
        bean.progress = 0
        dao.update(bean)
    }

    /*依次执行队列中的任务*/
    private suspend fun upload() {
        coroutineScope {
            while (true) {
                // A null head ends the loop; peek leaves the bean at the head so getTaskSum still
                // counts it during the upload.
                val bean = synchronized(fileLinkedList) { fileLinkedList.peek() } ?: break
                fileTasking = bean
                // The job is lazy and is stored in uploadJob and jobMap before join starts it, so
                // canal and clearTaskAll can reach it from the start.
                val job = uploadFile(bean)
                uploadJob = job
                jobMap[bean.taskId] = job
                job.join()
                jobMap.remove(bean.taskId)
                // Removes the first entry equal to this bean, which is the head unless canal
                // already removed it.
                synchronized(fileLinkedList) { fileLinkedList.remove(bean) }
                postLiveDataSum()
            }
            fileTasking = null
            isUploadRung = false
        }
    }

    /*更新 LiveDataSum*/
    fun postLiveDataSum() {
        // Counts database rows, not queue entries, so failed rows are included; for example, two
        // queued tasks plus one failed row post 3.
        val sum = dao.queryAll().size
        LiveDataEventBus.with("KEY_UPLOAD_SUM", Int::class.java).postValue(sum)
    }

    /*开启任务，返回 Job*/
    internal fun CoroutineScope.uploadFile(bean: FileBean): Job {
        // Launched as a child of the coroutineScope in upload and started only by job.join.
        return launch(start = CoroutineStart.LAZY) {
            val file = File(bean.filePath)
            if (file.exists()) {
                uploadTask(bean, file)
            } else {
                removeTask(bean)
            }
        }
    }


    private val uploadProgressListener = object : IProgressBack {
        override fun progress(percent: Int, current: Long, total: Long) {
            fileTasking?.let {
                it.progress = percent
                it.currentSize = current
                it.currentFormat = current.toFileSizeFormat()
                // Each progress callback writes the row, so the table always holds the latest
                // percent and size.
                dao.update(it)
            }
        }
    }

    internal suspend fun uploadTask(bean: FileBean, file: File) {
        LatteLogger.d(TAG, "文件${file.name}---开始上传 ++++------所属文件夹${bean.catalogId} ")
        // toMediaTypeOrNull gives null for an unparsable mimeType, and the body is then sent
        // without a content type.
        val fileBody = file.asRequestBody(bean.mimeType.toMediaTypeOrNull())
        val requestFile = ProgressRequestBody(fileBody, uploadProgressListener)
        // The request carries three form parts: the file under "file", plus catalogId and mimeType
        // as plain fields.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val catalogIdBody = MultipartBody.Part.createFormData("catalogId", bean.catalogId)
        val mimeTypeBody = MultipartBody.Part.createFormData("mimeType", bean.mimeType)
        // onFailure marks the task failed and, if ErrorHttpKtx.getCode returns a handler for the
        // response code, invokes it with the message; onException logs and marks failure.
        val spbean = callHttp<SaveFileBean>(
            false, false,
            onFailure = {
                updateFailure(bean)
                ErrorHttpKtx.getCode(it.c)?.let { code ->
                    code.obj.invoke(it.m)
                }
            }, onException = {
                LatteLogger.d(TAG, "文件${file.name}---上传失败 ++++++${it.message}------所属文件夹${bean.catalogId} ")
                updateFailure(bean)
            }) {
            uploadTaskRequest(mimeTypeBody, catalogIdBody, body)
        }
        // A null result means onFailure or onException already marked the task failed; only on
        // success is the record deleted and the new item posted.
        if (spbean != null) {
            LatteLogger.d(TAG, "文件${file.name}---上传成功 ++++------所属文件夹${bean.catalogId} ")
            // Deleting the row on success removes it from the count that postLiveDataSum posts.
            dao.delete(bean)
            LiveDataEventBus.with("KEY_UPLOAD_SUCCESS", MultipleItemEntity::class.java).postValue(
                splicingFileItem(spbean, bean.catalogId)
            )
        }
    }

    private fun splicingFileItem(bean: SaveFileBean, catalogId: String): MultipleItemEntity {
        val mimeType = KtxUpload.fileMimeType.getMimeTypeRes(bean.mimeType)
        // Builds the list entry from the server response, taking catalogId from the task instead
        // of the response.
        return MultipleItemEntity.builder().setItemType(827)
            .setField(FileTypeEnum.FILE_TYPE, bean.mimeType)
            .setField(FileTypeEnum.FILE_URL, bean.fileUrl)
            .setField(FileTypeEnum.FILE_URL, bean.fileUrl)
            .setField(FileTypeEnum.FILE_TYPE, 1)
            .setField(FileTypeEnum.FILE_INT_IMG, mimeType)
            .setField(FileTypeEnum.FILE_ID, bean.fileId)
            .setField(FileTypeEnum.FILE_UPDATE_TIME, bean.createTime)
            .setField(FileTypeEnum.FILE_SIZE_FORMS, bean.sizeFormat)
            .setField(FileTypeEnum.FILE_SIZE, bean.size)
            .setField(FileTypeEnum.FILE_NAME, bean.fileName).setField(
                FileTypeEnum.FILE_CATALOGID,
                catalogId
            ).build()
    }

    fun addTasks(fileList: List<FileBean>) {
        launchKtxIO {
            fileList.forEach {
                // Rows are inserted before the beans are queued, so a task the loop picks up
                // already has its row for progress updates.
                dao.insert(it)
            }
            addAllStack(fileList)
            postLiveDataSum()
            startUpload()
        }
    }

}
