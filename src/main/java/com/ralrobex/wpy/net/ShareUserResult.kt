/*
 * Drops a user from Rong IM and the local user table when the result code is 500.
 */
package com.ralrobex.wpy.net

import com.ralrobex.wpy.im.KtxRongIM
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager

fun shareUserResult(id : String,result: Result){
    // Any other code leaves both untouched.
    if (result.c == 500){
        KtxRongIM.removeUser(id)
        UserInfoManager.getInstance().deleteInfo(id)
    }
}
