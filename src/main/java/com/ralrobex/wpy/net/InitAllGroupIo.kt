/*
 * Loads the group list, then fetches each group's full data through groupAllBean in its own
 * coroutine.
 */
package com.ralrobex.wpy.net

import com.ralrobex.wpy.utils.net.bean.GroupList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InitAllGroupIo(

){
	public suspend operator fun invoke(
		scope: CoroutineScope
	) {
		val list = callHttp<MutableList<GroupList>>{
			KtxNetManager.apiNet.grouplist()
		}
		if (list != null) {
			for (groupList in list) {
				// The launches are not awaited, so invoke can return before these fetches finish;
				// a null list launches none.
				scope.launch {
					KtxNetManager.groupAllBean(groupList.groupChatId)
				}
			}
		}
	}
	
}
