/*
 * Suspending task that fetches full data for the held group's groupChatId through groupAllBean.
 */
package com.ralrobex.wpy.net

import com.ralrobex.wpy.utils.net.bean.GroupList

internal class InitAllGroupIoLambda2(
	private val list: GroupList  ,
) : suspend () -> Unit  {
	override suspend operator fun invoke() {
		KtxNetManager.groupAllBean(list.groupChatId)
	}
}
