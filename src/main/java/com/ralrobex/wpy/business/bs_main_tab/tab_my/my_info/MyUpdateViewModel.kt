/*
 * Sends a single key and value as a JSON body to the details update call. Only when the call
 * yields a result does it announce the change on the two live buses.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_my.my_info

import com.pelnolin.core.LiveConfig
import com.pelnolin.core.error.launchVMHttp
import com.pelnolin.ktx.bus.liveBus
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.ralrobex.wpy.net.KtxNetManager
import com.ralrobex.wpy.net.callHttp
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Saves one field of my details; once the server took it, ("KEY_MY_UPDATE_ITEM", (key, value))
 * tells the details screen and closes the edit screen, and a new name goes to the me tab
 * ("KEY_MY_UPDATE_NAME").
 */
class MyUpdateViewModel : BaseViewModel() {

    fun updateName(key: String?, value: String) {
        launchVMHttp {
            callHttp {
                KtxNetManager.apiNet.updateInfo(
                    LiveConfig.config.mGson.toJson(mapOf(key to value)).toRequestBody(LiveConfig.config.mediaType)
                )
            }?.let {
                liveBus("KEY_MY_UPDATE_ITEM").postValue(Pair(key, value))
                if (key == "name") liveBus("KEY_MY_UPDATE_NAME").postValue(value)
            }
        }
    }
}
