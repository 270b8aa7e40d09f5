/*
 * Suspending request that returns the group list response from apiNet.grouplist(), sent with no
 * parameters.
 */
package com.ralrobex.wpy.net

import com.ralrobex.wpy.utils.net.bean.GroupList

internal class InitAllGroupIoLambda1(

) : suspend () -> PeopleResponse<MutableList<GroupList>>  {
	override suspend operator fun invoke(): PeopleResponse<MutableList<GroupList>> {
		return KtxNetManager.apiNet.grouplist()
	}
}
