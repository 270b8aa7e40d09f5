/*
 * Builds a JSON body from the user and department id lists, posts it through groupHead inside
 * launchKtxIO, and hands the returned bean to obj.
 */
package com.ralrobex.wpy.net

import com.pelnolin.core.LiveConfig
import com.pelnolin.ktx.core.launchKtxIO
import com.ralrobex.wpy.utils.net.bean.GroupHeadBean
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * create group head photo request.
 */
fun createHead(users: List<*>, depts: List<*>, obj: (GroupHeadBean) -> Unit) {
    launchKtxIO {
        // obj runs only when callHttp yields non-null, so the callback never sees null.
        callHttp {
            val body = LiveConfig.config.mGson
                .toJson(mapOf("userIds" to users, "deptIds" to depts))
                .toRequestBody(LiveConfig.config.mediaType)
            KtxNetManager.apiNet.groupHead(body)
        }?.let(obj)
    }
}
