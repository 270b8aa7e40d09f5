package com.ralrobex.wpy.net

import android.net.Uri
import com.pelnolin.core.LiveConfig
import com.pelnolin.core.LiveHttp
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getString
import com.pelnolin.ktx.core.launchKtxIO
import com.ralrobex.wpy.utils.app.NetInitInter
import com.ralrobex.wpy.utils.net.bean.UserBean
import com.ralrobex.wpy.utils.sql.UserInfoSql
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.coroutineScope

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

    /** 群信息: fetched in the background into LitePal and RongIM's cache (GroupInfoIo). */
    fun groupInfo(id: String) {
        launchKtxIO { GroupInfoIo(id)() }
    }

    /** 用户信息: fetched in the background into LitePal and RongIM's cache. */
    fun userInfo(id: String) {
        launchKtxIO {
            callHttp<UserBean>(false, false) { apiNet.userInfo(mapOf("userId" to id)) }?.run {
                UserInfoManager.getInstance().updateInfo(UserInfoSql(userId, userName, userHeadUrl))
                RongIM.getInstance().refreshUserInfoCache(UserInfo(userId, userName, Uri.parse(userHeadUrl)))
            }
        }
    }

    /** 群及其成员: stored in LitePal; a group the server reports gone (500) is removed. */
    suspend fun groupAllBean(id: String) {
        callHttp(false, false, { removeGroupOnError(it, id) }) { groupInfoRequest(id) }
            ?.let { coroutineScope { saveGroupMembers(it, id) } }
    }

    /** 我的信息: stored into LitePal, RongIM's cache and MMKV (myInfoLaunchKtxIO); null when the call fails. */
    suspend fun getMyInfo(): UserBean? = coroutineScope { myInfoLaunchKtxIO() }

    /** 推送设备: registers this device's push token (type 1 Xiaomi, 2 Huawei, 3 GeTui) in the background. */
    fun push(token: String, type: Int) {
        launchKtxIO { pushLaunchKtxIO(type, token) }
    }
}
