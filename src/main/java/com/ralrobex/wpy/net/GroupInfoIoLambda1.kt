/*
 * Suspending failure callback for a GroupInfoIo: on result code 500 it removes that group from the
 * IM side and from local group storage.
 */
package com.ralrobex.wpy.net

import com.ralrobex.wpy.im.KtxRongIM
import com.ralrobex.wpy.utils.sql.manager.GroupInfoManager

internal class GroupInfoIoLambda1(
	private val outer: GroupInfoIo  ,
) : suspend (Result) -> Unit  {
	override suspend operator fun invoke(result: Result) {
		if (result.c == 500){
			KtxRongIM.removeImGroup(outer.id)
			GroupInfoManager.getInstance().removeGroup(outer.id)
		}
	}

}
