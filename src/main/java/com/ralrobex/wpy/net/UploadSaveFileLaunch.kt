/*
 * Files a document into a catalog in two network steps. A fileSample call sends the url and name
 * as JSON and gets back a file id and name. fileSave then stores that id and name under catalogId.
 * The callback gets fileSave's result on the main thread, and the loader is stopped once both
 * steps return.
 */
package com.ralrobex.wpy.net

import com.pelnolin.core.LiveConfig
import com.ralrobex.wpy.utils.net.bean.FileSampleBean
import com.pelvetix.latte_ui.basedialog.utils.LatteLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * @describe 文件保存协程
 */
class UploadSaveFileLaunch(
    private val url: String,
    private val fileName: String,
    private val catalogId: String,
    private val obj: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        /**
         * 获取文件id、name
         */
        val bean = callHttp<FileSampleBean, FileSampleBean?>(
            showToast = false,
            getData = {
                val json = LiveConfig.config.mGson.toJson(
                    mapOf(
                        "url" to url,
                        "name" to fileName
                    )
                )
                KtxNetManager.apiNet.fileSample(json.toRequestBody(LiveConfig.config.mediaType))
            }
        )
        // A null bean skips the save and the callback, but the loader below is still stopped. A
        // null result from fileSave also skips the callback.
        if (bean != null) {
            KtxNetManager.fileSave(catalogId, bean.fileId, bean.fileName)
                ?.let {
                    withContext(Dispatchers.Main) {
                        obj.invoke(it)
                    }
                }
        }
        withContext(Dispatchers.Main) {
            LatteLoader.stopLoader()
        }
    }
}
