/*
 * Loads once, in init, so each view model instance asks the server a single time; results go out
 * with postValue from the coroutine.
 */
package com.ralrobex.wpy.business.bs_select_dept

import androidx.lifecycle.MutableLiveData
import com.pelnolin.core.error.launchVMHttp
import com.ralrobex.wpy.business.bs_select.data.SelectItemType
import com.ralrobex.wpy.net.KtxNetManager
import com.ralrobex.wpy.net.callHttp
import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity

/**
 * The departments to choose from: the top of the organisation (sys/orgframe/root), its name on
 * titleLiveData and its sub-departments, as rows of SelectDeptAdapter, on liveData.
 */
class SelectDeptViewModel : BaseViewModel() {
    val titleLiveData = MutableLiveData<String>()
    val liveData = MutableLiveData<MutableList<MultipleItemEntity>>()

    init {
        launchVMHttp {
            // Only the first root counts. An empty or null answer posts nothing, leaving both
            // LiveData without a value.
            callHttp { KtxNetManager.apiNet.deptRoot(mapOf("isPeople" to "1")) }?.firstOrNull()?.let { root ->
                titleLiveData.postValue(root.deptName)
                // A null child list becomes an empty one, so observers still get a value and show
                // no rows.
                liveData.postValue(root.child4L1.orEmpty().map {
                    MultipleItemEntity.builder()
                        .setItemType(2)
                        .setField(SelectItemType.DEPTS_DEPTID, it.deptId)
                        .setField(SelectItemType.DEPTS_NAME, it.deptName)
                        .setField(SelectItemType.DEPTS_SUM, it.memCnt)
                        .setField(MultipleFidls.TAG_SELECT, false)
                        .build()
                }.toMutableList())
            }
        }
    }
}
