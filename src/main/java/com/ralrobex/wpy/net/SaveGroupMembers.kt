/*
 * Writes a group and its members into local storage on a Dispatchers.IO coroutine, updating the
 * group row first and then one user row per member.
 */
package com.ralrobex.wpy.net

import com.ralrobex.wpy.utils.net.bean.GroupBean
import com.ralrobex.wpy.utils.sql.GroupInfoSql
import com.ralrobex.wpy.utils.sql.UserInfoSql
import com.ralrobex.wpy.utils.sql.manager.GroupInfoManager
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 保存群成员信息
 */
fun CoroutineScope.saveGroupMembers(bean: GroupBean, id: String) {
    // The caller returns before these writes finish, and cancelling the receiver scope can stop
    // them partway.
    launch(Dispatchers.IO) {
        val groupInfoSql = GroupInfoSql(
            bean.groupChatName,
            bean.groupChatId,
            bean.groupChatHeadUrl
        )
        GroupInfoManager.getInstance().updateGroupInfo(groupInfoSql)
        // An empty member list still leaves the group row updated.
        bean.members.forEach {
            UserInfoManager.getInstance().updateInfo(
                UserInfoSql(
                    it.userId,
                    it.userName,
                    it.userHeadUrl
                )
            )
        }
    }
}
