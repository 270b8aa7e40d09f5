package com.ralrobex.wpy.net

import com.ralrobex.wpy.im.KtxRongIM
import com.ralrobex.wpy.utils.sql.manager.GroupInfoManager

/**
 * 移除群
 */
suspend fun removeGroupOnError(result: Result, id: String) {
    // Only 500 triggers removal from both KtxRongIM and GroupInfoManager; other values change
    // nothing.
    if (result.c == 500) {
        KtxRongIM.removeImGroup(id)
        GroupInfoManager.getInstance().removeGroup(id)
    }
}
