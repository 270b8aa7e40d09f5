/*
 * Backs the "my" tab: it shows a logout confirmation and uploads a new portrait. A successful
 * upload saves the returned URL to the local user record, refreshes the IM SDK's cached user info,
 * then posts the URL to iconLiveData observers.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_my

import android.net.Uri
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnolin.core.error.launchVMHttp
import com.ralrobex.wpy.R
import com.ralrobex.wpy.im.KtxRongIM
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getString
import com.ralrobex.wpy.utils.dialog.DialogUtils
import com.ralrobex.wpy.utils.net.IDataSuccess
import com.ralrobex.wpy.utils.net.INetManager
import com.ralrobex.wpy.utils.net.bean.GuploadImgBean
import com.ralrobex.wpy.utils.sql.UserInfoSql
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.pelvetix.latte_core.util.log.LatteLogger
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import java.io.File

class TabMyViewModel : BaseViewModel() {
    /**
     * Private writable backing for iconLiveData; only the upload callback writes it.
     */
    private val _iconLiveData: MutableLiveData<String> = MutableLiveData()
    val iconLiveData: LiveData<String> = _iconLiveData

    fun logout(fragmentManager: FragmentManager) {
        // Logout runs only when the dialog's confirm button is tapped.
        DialogUtils.showConfirmDailog("是否退出登录？").setListener(R.id.tv_dialog_confirm,
            { _, _ ->
                KtxRongIM.logout(true)
            }).show(fragmentManager)
    }

    //上传头像
    fun uploadPortrait(uri: Uri) {
        launchVMHttp {
          // The File is built from the URI's path component alone.
          var file=File(uri.path)
            INetManager.Builder().uploadImg(file,"tempFile.jpg"
            , "", object : IDataSuccess<GuploadImgBean> {
                    override fun getData(imgBean: GuploadImgBean) {
                        var url=imgBean.data.url
                        LatteLogger.d("demo", "图片地址：$url")
                       // Id and name come from stored MMKV values; only the portrait URL is new.
                       val sql=UserInfoSql(MmkvKtx.USER_ID.getString(),
                            MmkvKtx.USER_NAME.getString(),url)
                        UserInfoManager.getInstance().updateInfo(sql)
                        //更新融云信息
                        RongIM.getInstance().refreshUserInfoCache(UserInfo(sql.userid,sql.name
                        , Uri.parse(url)))
                        // postValue can be called from any thread, unlike setValue.
                        _iconLiveData.postValue(url)
                    }
                })
        }
    }
}
