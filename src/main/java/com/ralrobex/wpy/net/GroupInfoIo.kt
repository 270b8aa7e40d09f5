/*
 * Fetches one group's details by id and writes them to the local group table, the RongIM group
 * cache and the local user table for each member. If the request fails with result code 500, the
 * group is instead removed from the IM side and from local group storage.
 */
package com.ralrobex.wpy.net

import android.net.Uri
import com.ralrobex.wpy.im.KtxRongIM
import com.ralrobex.wpy.utils.net.bean.GroupBean
import com.ralrobex.wpy.utils.sql.GroupInfoSql
import com.ralrobex.wpy.utils.sql.UserInfoSql
import com.ralrobex.wpy.utils.sql.manager.GroupInfoManager
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager
import io.rong.imkit.RongIM
import io.rong.imlib.model.Group

internal class GroupInfoIo(
	internal val id:String
){
	public suspend operator fun invoke() {
		// Failures and abnormal results are not intercepted, so onFailure sees them; a null bean
		// skips every update below.
		val bean = callHttp<GroupBean>(
			isInterceptFailure = false,
			isInterceptAbnormal = false,
			onFailure = {
				if (it.c == 500){
					KtxRongIM.removeImGroup(id)
					GroupInfoManager.getInstance().removeGroup(id)
				}
			}){
			KtxNetManager.apiNet.groupInfo(mapOf("groupChatId" to id))
		}
		if (bean!=null) {
			val info = GroupInfoSql(bean.groupChatName, bean.groupChatId, bean.groupChatHeadUrl)
			GroupInfoManager.getInstance().updateGroupInfo(info)
			//更新cache里群组信息
			val group = Group(bean.groupChatId, bean.groupChatName, Uri.parse(bean.groupChatHeadUrl))
			
			RongIM.getInstance().refreshGroupInfoCache(group)
			// Each member's name and head URL are written separately; an empty member list leaves
			// user data untouched.
			for (member in bean.members) {
				val userName = member.userName
				val userHeadUrl = member.userHeadUrl
				UserInfoManager.getInstance().updateInfo(UserInfoSql(member.userId, userName, userHeadUrl))
			}
		}
	}
}
