/*
 * Looks up an organisation's configuration by unit name, saves its hosts and ids to key-value
 * storage, points the network layer at the returned host and records the name in a local history
 * table. getHost posts the response to LiveData only after every storage and reconfiguration step
 * has run. getCorpByName reports its search result through callbacks instead. queryAll and
 * queryBlurry read back the stored name history.
 */
package com.ralrobex.wpy.assembly.ably_login.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnolin.core.error.launchVMHttp
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.putString
import com.ralrobex.wpy.net.KtxNetManager
import com.ralrobex.wpy.net.callHttp
import com.ralrobex.wpy.utils.room.bean.CorpBean
import com.ralrobex.wpy.utils.room.db.RomeDb
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.pelvetix.latte_core.app.Configurator
import com.pelvetix.latte_core.net.RestCreator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CorpConfigViewModel : BaseViewModel(){
    private val _corpConfigMutableLiveData = MutableLiveData<CorpConfigData>()
    val corpConfigLiveData: LiveData<CorpConfigData> = _corpConfigMutableLiveData

    fun getHost(unitName:String) {
        launchVMHttp {

            callHttp {
                KtxNetManager.apiNetCorp.getCorpConfig(unitName)
            }?.let {
                it.apply {
                    //存储配置信息
                    MmkvKtx.CORP_CONFIG_BACK_HOST.putString( backHost)
                    MmkvKtx.CORP_CONFIG_CORP_FLAG.putString( corpFlag)
                    MmkvKtx.CORP_CONFIG_CORP_ID.putString( corpId)
                    MmkvKtx.CORP_CONFIG_CORP_FRONT_HOST.putString( frontHost)
                    MmkvKtx.CORP_CONFIG_HOST.putString( host)
                    // WEB_URL receives the same frontHost value as CORP_CONFIG_CORP_FRONT_HOST.
                    MmkvKtx.WEB_URL.putString(  frontHost)
                    //更新base url
                    Configurator.getInstance().withApiHost(host)
                    // Deleting by name before inserting keeps one history row per unit name, with
                    // its timestamp refreshed.
                    RomeDb.corpDao.deleteTitle(unitName)
                    RomeDb.corpDao.insert(CorpBean(unitName,System.currentTimeMillis()))
                    // These two calls come after withApiHost, so the new host is already set when
                    // they run.
                    RestCreator.resetBaseUrl()
                    KtxNetManager.registerApiNet()
                    // postValue is used so the update can be sent from a non-main thread. The
                    // value sent is the response object itself.
                    _corpConfigMutableLiveData.postValue(this)
                }
            }

        }
    }


    /** 按名称查找单位: onOk gets the server's answer, onErr one made from a failed request. */
    suspend fun getCorpByName(name: String, onOk: (CorpSearchData) -> Unit, onErr: (CorpSearchData) -> Unit) {
        val data = try {
            withContext(Dispatchers.IO) { KtxNetManager.apiNetCorp.getCorpByName(name) }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine never reaches onErr.
            if (e is CancellationException) throw e
            // A failure becomes code -1 with an empty list and a fixed message.
            onErr(CorpSearchData(-1, emptyList(), "网络异常，请稍后再试"))
            return
        }
        onOk(data)
    }

    //查询全部
    suspend fun queryAll():List<String>{
        return RomeDb.corpDao.queryAll().map { it.title }
    }
    //模糊查询
    suspend fun queryBlurry(resTitle:String):List<String>{
        return RomeDb.corpDao.queryBlurry(resTitle).map { it.title }
    }

}
