package com.ralrobex.wpy.business.bs_file.upload.ktx

import com.ralrobex.wpy.net.KtxNetManager
import okhttp3.MultipartBody

/**
 * description ： 请求
 */
suspend fun uploadTaskRequest(mt: MultipartBody.Part, ct: MultipartBody.Part, pt: MultipartBody.Part) =
    KtxNetManager.apiNet.uploadFiles(mt, ct, pt)
