/*
 * Suspending request that asks apiNet for user info, sending as userId whatever
 * MmkvKtx.USER_ID.getString() returns when invoked.
 */
package com.ralrobex.wpy.net

import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getString
import com.ralrobex.wpy.utils.net.bean.UserBean

internal class MyInfoIoLambda1(

) : suspend () -> PeopleResponse<UserBean>  {
	override suspend operator fun invoke(): PeopleResponse<UserBean> {
		return KtxNetManager.apiNet.userInfo(mapOf("userId" to MmkvKtx.USER_ID.getString()))
	}
}
