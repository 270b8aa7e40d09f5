/*
 * Sends the device type and push token to the push endpoint as a JSON body inside launchHttp.
 */
package com.ralrobex.wpy.net

import com.pelnolin.core.LiveConfig
import com.pelnolin.core.error.launchHttp
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun CoroutineScope.pushLaunchKtxIO(type : Int, token : String){

    launchHttp {
        // For example, type 1 and token "abc" become {"deviceType":1,"deviceToken":"abc"}.
        val body = LiveConfig.config.mGson.toJson(
            mapOf(
                "deviceType" to type,
                "deviceToken" to token
            )
        ).toRequestBody(LiveConfig.config.mediaType)
        KtxNetManager.apiNet.push(body)
    }

}
