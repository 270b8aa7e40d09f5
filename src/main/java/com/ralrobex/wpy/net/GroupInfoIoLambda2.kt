/*
 * Suspending request that asks apiNet for the group info of the held GroupInfoIo's id, sent as
 * groupChatId.
 */
package com.ralrobex.wpy.net

import com.ralrobex.wpy.utils.net.bean.GroupBean

internal class GroupInfoIoLambda2(
	private val outer: GroupInfoIo  ,
) : suspend () -> PeopleResponse<GroupBean>  {
	override suspend operator fun invoke(): PeopleResponse<GroupBean> {
		return KtxNetManager.apiNet.groupInfo(mapOf("groupChatId" to outer.id))
	}
}
