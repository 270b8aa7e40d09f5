/*
 * Saves a file into a catalog by posting catalogId, fileId and fileName as a JSON body to fileSave
 * and returning the response.
 */
package com.ralrobex.wpy.net

import com.pelnolin.core.LiveConfig
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The filedId parameter is sent under the key fileId.
 */
suspend fun fileSaveRequest(catalogId: String, filedId: String, name: String): PeopleResponse<Boolean> =
    KtxNetManager.apiNet.fileSave(
        LiveConfig.config.mGson.toJson(
            mapOf(
                "catalogId" to catalogId,
                "fileId" to filedId,
                "fileName" to name
            )
        ).toRequestBody(LiveConfig.config.mediaType)
    )
