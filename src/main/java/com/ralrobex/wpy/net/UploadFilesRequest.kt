/*
 * Wraps a multipart upload by passing the three held parts unchanged, in constructor order, to
 * apiNet.uploadFiles, whose response carries a SaveFileBean.
 */
package com.ralrobex.wpy.net

import com.ralrobex.wpy.business.bs_file.upload.bean.SaveFileBean
import okhttp3.MultipartBody

/**
 * @describe 文件上传请求
 */
class UploadFilesRequest(
    private val mt: MultipartBody.Part,
    private val ct: MultipartBody.Part,
    private val requestBody: MultipartBody.Part
) {
    suspend operator fun invoke(): PeopleResponse<SaveFileBean> {
        return KtxNetManager.apiNet.uploadFiles(mt, ct, requestBody)
    }
}
