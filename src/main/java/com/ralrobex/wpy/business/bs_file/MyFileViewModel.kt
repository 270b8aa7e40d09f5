/*
 * Fetches the user's file space through FileNetManager and posts it for the file screen to
 * observe.
 */
package com.ralrobex.wpy.business.bs_file

import androidx.lifecycle.MutableLiveData
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.ralrobex.wpy.utils.net.bean.GFileMyBean

/** 我的文件: the user's file spaces (sys/file/catalog/self), one entry per space root. */
class MyFileViewModel : BaseViewModel() {
    val fileLiveData = MutableLiveData<MutableList<GFileMyBean.DataBean>>()

    fun initData() {
        // The response's single data entry is wrapped in a one-item list. postValue lets the
        // callback run on any thread, and each call replaces the whole list.
        FileNetManager.manager.getFileMyBean { bean ->
            fileLiveData.postValue(mutableListOf(bean.data))
        }
    }
}
