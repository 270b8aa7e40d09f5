/*
 * Loads a group's details once through a network callback, then filters the group's members by a
 * name substring on an IO coroutine and publishes the matches to a LiveData. initData must have
 * delivered its result before updateData can do anything, because updateData returns silently
 * while groupInfoBean is null.
 */
package com.ralrobex.wpy.business.bsMetionManager

import com.pelnolin.ktx.live_bus.MutableLiveDataKtx
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getString
import com.ralrobex.wpy.utils.net.IDataSuccess
import com.ralrobex.wpy.utils.net.INetManager
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SearchRestory {

    /**
     * The same list instance is cleared, refilled and posted on every search.
     */
    val searchList by lazy { arrayListOf<MultipleItemEntity>() }

    var groupInfoBean: GroupInfoBean? = null

    /**
     * 查询时需要全部数据进行比对
     * 1、查询参与群的所有人员
     * 2、查询条件需要查询
     * 3、需要过滤掉自己
     */
    fun initData(groupId: String) {
        INetManager.Builder().GetGroupInfo(null, groupId, object :IDataSuccess<GroupInfoBean>{
            override fun getData(bean: GroupInfoBean) {
                groupInfoBean = bean
            }

        })
    }

    /**
     * 返回查询数据
     */
    fun updateData(searchMessage:String,liveData:MutableLiveDataKtx<java.util.ArrayList<MultipleItemEntity>>){
        groupInfoBean?.let {
            GlobalScope.launch(Dispatchers.IO){
                // The current user's id, used to exclude the user from the results.
                val userId = MmkvKtx.USER_ID.getString()
                val tenporays = arrayListOf<MultipleItemEntity>()
                runBlocking {
                    it.data.members.forEach {
                        // contains is case-sensitive, and an empty searchMessage matches every
                        // member except the user. For example, with members "Bob", "Bobby" and the
                        // user, searching "Bob" yields two items.
                        if (it.userId!= userId && it.userName.contains(searchMessage)){
                            val build = MultipleItemEntity.builder()
                                .setItemType(1)
                                .setField<String>(GroupMemberListTypeEnum.USER_ID, it.userId)
                                .setField<String>(GroupMemberListTypeEnum.USER_NAME, it.userName)
                                .setField<String>(GroupMemberListTypeEnum.USER_URL, it.userHeadUrl)
                                .setField<String>(GroupMemberListTypeEnum.AIAS, it.alias)
                                .build()
                            tenporays.add(build)
                        }
                    }
                }
                // The list is rebuilt on the main dispatcher, so searchList is only mutated there.
                this.launch(Dispatchers.Main){
                    searchList.clear()
                    searchList.addAll(tenporays)
                    liveData.postValue(searchList)
                }
            }

        }
    }

}
