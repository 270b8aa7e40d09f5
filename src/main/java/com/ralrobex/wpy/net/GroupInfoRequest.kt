package com.ralrobex.wpy.net

import com.ralrobex.wpy.utils.net.bean.GroupBean

/**
 * group info request.
 */
suspend fun groupInfoRequest(id: String): PeopleResponse<GroupBean> =
    KtxNetManager.apiNet.groupInfo(mapOf("groupChatId" to id))
