/*
 * Fetches user info for the id read through getString(MmkvKtx.USER_ID), sent as userId.
 */
package com.ralrobex.wpy.net

import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.getString
import com.ralrobex.wpy.utils.net.bean.UserBean

suspend fun getMyInfo(): PeopleResponse<UserBean> =
    KtxNetManager.apiNet.userInfo(mapOf("userId" to getString(MmkvKtx.USER_ID)))
