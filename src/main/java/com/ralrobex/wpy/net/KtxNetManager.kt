package com.ralrobex.wpy.net

import com.pelnolin.core.LiveConfig
import com.pelnolin.core.LiveHttp
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getString
import com.ralrobex.wpy.utils.app.NetInitInter

/**
 * The Retrofit services: apiNetCorp looks up a unit's config; apiNet talks to the unit's host and is
 * built again by registerApiNet once that host changes.
 */
object KtxNetManager {
    /** 单位配置地址; the system property "wpy.api.host" points it elsewhere. */
    private val corpHost = System.getProperty("wpy.api.host", "https://api.example/")

    val apiNetCorp: ICorpApiNet

    lateinit var apiNet: IApiNet
        private set

    init {
        LiveConfig.config.mBaseUrl = corpHost
        LiveConfig.config.mInterceptorList = NetInitInter.initInter()
        apiNetCorp = LiveHttp.createApi(ICorpApiNet::class.java)
        registerApiNet()
    }

    /** Builds apiNet on the stored unit host (the corp-config address until a unit is chosen). */
    fun registerApiNet() {
        apiNet = LiveHttp.createApi(IApiNet::class.java, getString(MmkvKtx.CORP_CONFIG_HOST, corpHost).ifEmpty { corpHost })
    }

    /** 保存文件到目录 */
    suspend fun fileSave(catalogId: String, fileId: String, name: String): Boolean? =
        callHttp { fileSaveRequest(catalogId, fileId, name) }
}
