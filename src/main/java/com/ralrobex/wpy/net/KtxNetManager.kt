/*
 * Holds the app's Retrofit services and the request helpers built on them. On first access the
 * object sets LiveConfig's base URL and interceptors, creates apiNetCorp, then builds apiNet.
 * Suspend helpers go through callHttp and return its nullable data. The fire-and-forget helpers
 * start on an IO scope through launchKtxIO and write their results into LitePal, RongIM's cache or
 * the selection model.
 */
package com.ralrobex.wpy.net

import android.net.Uri
import com.pelnolin.core.LiveConfig
import com.pelnolin.core.LiveHttp
import com.ralrobex.wpy.business.bs_select.data.SelectCommonlyEntry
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
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity
import com.pelvetix.latte_core.net.RestClient
import com.pelvetix.latte_core.net.callback.ISuccess
import com.pelvetix.latte_core.net.utils.SealTalkUrl
import com.ralrobex.wpy.business.bs_select.SelectIShareModels
import com.ralrobex.wpy.business.bs_select.data.SelectItemType
import com.ralrobex.wpy.business.bs_select_user.bean.DeptTaskBean
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The Retrofit services: apiNetCorp looks up a unit's config; apiNet talks to the unit's host and is
 * built again by registerApiNet once that host changes.
 */
object KtxNetManager {
    /** 单位配置地址; the system property "wpy.api.host" points it elsewhere. */
    private val corpHost = System.getProperty("wpy.api.host", "https://api.example/")

    /**
     * Assigned once in init on corpHost and never rebuilt, unlike apiNet.
     */
    val apiNetCorp: ICorpApiNet

    /**
     * Only registerApiNet assigns it, and init calls it, so it is set before any member can be
     * used.
     */
    lateinit var apiNet: IApiNet
        private set

    init {
        // apiNetCorp is created without a URL of its own, so LiveConfig must already hold corpHost
        // and the interceptors.
        LiveConfig.config.mBaseUrl = corpHost
        LiveConfig.config.mInterceptorList = NetInitInter.initInter()
        apiNetCorp = LiveHttp.createApi(ICorpApiNet::class.java)
        registerApiNet()
    }

    /** Builds apiNet on the stored unit host (the corp-config address until a unit is chosen). */
    fun registerApiNet() {
        // Falls back to corpHost in both cases: getString's default covers a missing key, and
        // ifEmpty covers a stored empty string.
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
            // With two booleans the one-type-argument overload is chosen, so both toasts are off.
            // A failed or empty answer gives null, and the run block is skipped.
            callHttp<UserBean>(false, false) { apiNet.userInfo(mapOf("userId" to id)) }?.run {
                UserInfoManager.getInstance().updateInfo(UserInfoSql(userId, userName, userHeadUrl))
                // Refreshing RongIM's cache makes chat screens show the new name and head picture
                // without another lookup.
                RongIM.getInstance().refreshUserInfoCache(UserInfo(userId, userName, Uri.parse(userHeadUrl)))
            }
        }
    }

    /** 群及其成员: stored in LitePal; a group the server reports gone (500) is removed. */
    suspend fun groupAllBean(id: String) {
        // The onFailure lambda receives the Result, so removeGroupOnError can act on the code.
        // Members are saved only when data came back.
        callHttp(false, false, { removeGroupOnError(it, id) }) { groupInfoRequest(id) }
            ?.let { coroutineScope { saveGroupMembers(it, id) } }
    }

    /** 分享时的用户信息; a user the server reports gone (500) is dropped (shareUserResult). */
    suspend fun shareUser(id: String): UserBean? =
        callHttp(false, false, { shareUserResult(id, it) }) { ShareUserRequest(id)() }

    /** 级别筛选列表 (sys/orgframe/level): the answer's JSON goes to success. */
    @JvmStatic
    fun getDeptFilter(success: ISuccess) {
        RestClient.builder().url(SealTalkUrl.DEPT_LEVEL).success(success).build().get()
    }

    /** 任务已选的部门和人: put back into the selection, the people with their names from the server. */
    fun updateSelect(bean: DeptTaskBean) {
        // Departments need no lookup, so they are added at once on the calling thread. A null
        // deptIds list adds nothing.
        val depts = bean.deptIds.orEmpty().map {
            MultipleItemEntity.builder().setItemType(2).setField(SelectItemType.DEPTS_DEPTID, it).build()
        }
        SelectIShareModels.Builder().addDepts(depts)
        launchKtxIO {
            // Users are fetched one after another. mapNotNull drops every id whose lookup failed:
            // three ids with one failure give two entries.
            val users = bean.userIds.orEmpty().mapNotNull { id ->
                callHttp<UserBean>(false, false) { apiNet.userInfo(mapOf("userId" to id)) }?.let {
                    MultipleItemEntity.builder().setItemType(SelectCommonlyEntry.CONTACY_ENTRY_PRIVATE)
                        .setField(SelectItemType.DEPT_USER_ID, it.userId)
                        .setField(SelectItemType.DEPT_USER_NAME, it.userName)
                        .setField(SelectItemType.DEPT_USER_URL, it.userHeadUrl)
                        .setField(MultipleFidls.TAG, false)
                        .setField(MultipleFidls.TAG_SELECT, false)
                        .build()
                }
            }
            // The selection model and EvenUpdateBomMessage are handled on Main after all lookups
            // finish, so the bar updates once with the whole list.
            withContext(Dispatchers.Main) {
                SelectIShareModels.Builder().addUsers(users)
                EventBus.getDefault().post(EvenUpdateBomMessage())
            }
        }
    }

    /** 上传再保存: the file at url gets an id (sys/file/sample), then is saved into catalogId; obj on success. */
    fun uploadSaveFile(catalogId: String, url: String, name: String, obj: (Boolean) -> Unit) {
        launchKtxIO { UploadSaveFileLaunch(url, name, catalogId, obj)() }
    }

    /** 保存文件 fileId into catalogId under name; obj on success. */
    fun saveFile(catalogId: String, fileId: String, name: String, obj: (Boolean?) -> Unit) {
        launchKtxIO { saveFileLaunchKtxIO(catalogId, fileId, name, obj) }
    }

    /** 我的信息: stored into LitePal, RongIM's cache and MMKV (myInfoLaunchKtxIO); null when the call fails. */
    suspend fun getMyInfo(): UserBean? = coroutineScope { myInfoLaunchKtxIO() }

    /** 推送设备: registers this device's push token (type 1 Xiaomi, 2 Huawei, 3 GeTui) in the background. */
    fun push(token: String, type: Int) {
        launchKtxIO { pushLaunchKtxIO(type, token) }
    }
}
