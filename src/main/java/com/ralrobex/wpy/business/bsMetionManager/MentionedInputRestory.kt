/*
 * Fetches a group's details over the network and turns its members, except the current user, into
 * list items carrying id, name, avatar, alias, role and a lowercase initial letter. The items are
 * sorted with a pinyin comparator, and a header item of type 29 is inserted wherever the initial
 * changes. Results accumulate in entityList, which is only appended to, so each call adds to what
 * earlier calls built. getData drives the flow: its callback runs init on an IO coroutine and then
 * posts entityList to the LiveData.
 */
package com.ralrobex.wpy.business.bsMetionManager

import androidx.lifecycle.MutableLiveData
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListModel
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum.AIAS
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum.LATTER
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum.TYPE
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum.USER_ID
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum.USER_NAME
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListTypeEnum.USER_URL
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getString
import com.ralrobex.wpy.utils.net.IDataSuccess
import com.ralrobex.wpy.utils.net.INetManager
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean
import com.ralrobex.wpy.utils.widget.UserIconDefault
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity
import io.rong.imkit.tools.CharacterParser
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MentionedInputRestory {
    /** 筛选后的list集合（对外使用，复杂格式）*/
    val entityList: ArrayList<MultipleItemEntity> = ArrayList()
    /**
     * The posted value is the entityList instance itself, not a copy; bean!! throws if the
     * callback delivers null.
     */
    fun getData(id:String,liveData: MutableLiveData<java.util.ArrayList<MultipleItemEntity>>) {
        INetManager.Builder()
            .GetGroupInfo(null, id, object : IDataSuccess<GroupInfoBean> {
                override fun getData(bean: GroupInfoBean?) {
                    GlobalScope.launch(Dispatchers.IO) {
                        runBlocking {
                             init(bean!!)
                        }
                        liveData.postValue(entityList)
                    }
                }
            })
    }

    /**
     * Fills entityList in three steps: map the members to items, sort them by initial, then insert
     * a letter header before each new initial.
     */
    fun init(groupInfoBean: GroupInfoBean) {
        val mine_user_id = MmkvKtx.USER_ID.getString()
        val group_member: MutableList<MultipleItemEntity> = groupInfoBean.data.members.mapNotNull {
            val id = it.userId
            // Matching against the stored user id drops the current user from the mention list.
            if (mine_user_id == id) {
                //过滤掉自己的信息
                return@mapNotNull null
            }
            val name = it.userName
            var url: String? = it.userHeadUrl
            // With no head URL, a default icon is generated from the name's first character; a
            // null or empty name throws here.
            if (url == null) {
                url = UserIconDefault.bitmapToString(name!!.substring(0, 1))
            }
            // Owner status wins over the member type: type 0 maps to USER and any other value to
            // ADMINISTRATOR.
            val type = if (id == groupInfoBean.data.ownerId) {
                MentionEnum.LORD
            } else if (it.type == 0) {
                MentionEnum.USER
            } else {
                MentionEnum.ADMINISTRATOR
            }
            //生成拼音首字母
            val selling = CharacterParser.getInstance().getSelling(name)
            // For example, a spelling of "zhang" gives "Z" and then "z"; a spelling starting with
            // "1" gives "#", and an empty spelling gives "#" directly.
            val str =
                if (!selling.isNullOrEmpty()) {
                    selling.substring(0, 1).toUpperCase()
                } else {
                    "#"
                }
            val toLowerCase = if (str.matches(Regex("[A-Z]"))) {
                str.toLowerCase()
            } else
                "#"

            return@mapNotNull MultipleItemEntity.builder()
                .setItemType(1)
                .setField(USER_ID, id)
                .setField(USER_NAME, name)
                .setField(LATTER, toLowerCase)
                .setField(USER_URL, url)
                .setField(AIAS, it.alias)
                .setField(TYPE, type)
                .setField(MultipleFidls.TAG, false)
                .build()

        }.toMutableList()
        // Sorting must come first, since the grouping below only compares each item's letter with
        // the previous one.
        Collections.sort(group_member, GroupMemberListModel.PinyinComparator.getInstance())
        //筛选集合，首字母相同的放在一个sideBar里面
        val size = group_member.size
        when {
            // For example, letters a, a, b produce: header a, item 0, item 1, header b, item 2.
            size > 1 -> {
                //多于一个的时候
                var tempLatter = comBination(group_member)
                for (i in 1 until size) {
                    //依次便利和对比
                    val letter = group_member[i].getField<String>(LATTER)
                    if (tempLatter == letter) {
                        //相同则添加「item」
                        entityList.add(group_member[i])
                    } else {
                        //更新sideBar的字母
                        tempLatter = letter
                        entityList.add(
                            MultipleItemEntity.builder()
                                .setItemType(29)
                                .setField(MultipleFidls.TAG, false)
                                .setField(LATTER, letter)
                                .build()
                        )
                        entityList.add(group_member[i])
                    }
                }
            }
            // A single member gets one header and its item; an empty list adds nothing.
            size == 1 -> {
                comBination(group_member)
            }
        }
    }

    /**
     * 添加第一个条目及其侧边栏字母，返回该字母
     * @param group_member MutableList<MultipleItemEntity>
     */
    private fun comBination(group_member: MutableList<MultipleItemEntity>): String {
        //先添加side边栏
        val letter = group_member[0].getField<String>(LATTER)
        // The returned letter seeds the comparison loop in init, so the first item never gets a
        // second header.
        val entity = MultipleItemEntity
            .builder()
            .setItemType(29)
            .setField(LATTER, letter)
            .setField(MultipleFidls.TAG, false)
            .build()
        entityList.add(entity)
        entityList.add(group_member[0])
        return letter
    }
}
