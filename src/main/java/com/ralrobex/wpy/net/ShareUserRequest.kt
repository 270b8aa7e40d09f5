/*
 * Fetches one user's info through KtxNetManager.apiNet, sending the held id under the "userId"
 * key.
 */
package com.ralrobex.wpy.net

import com.ralrobex.wpy.utils.net.bean.UserBean

/**
 * @describe Share 用户信息请求
 */
class ShareUserRequest(
    private val id: String
) {
    suspend operator fun invoke(): PeopleResponse<UserBean> {
        return KtxNetManager.apiNet.userInfo(mapOf("userId" to id))
    }
}
