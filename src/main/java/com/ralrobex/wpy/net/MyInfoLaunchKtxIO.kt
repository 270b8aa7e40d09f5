/*
 * Fetches a UserBean from the myInfo API and, when one comes back, copies it into three local
 * stores: the user table through UserInfoManager, the Rong IM user cache, and MMKV keys. The bean
 * is returned unchanged so callers can use it directly as well.
 */
package com.ralrobex.wpy.net

import android.net.Uri
import com.ralrobex.wpy.im.MmkvKtx
import com.ralrobex.wpy.im.putString
import com.ralrobex.wpy.utils.net.bean.UserBean
import com.ralrobex.wpy.utils.sql.UserInfoSql
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.myInfoLaunchKtxIO(): UserBean? {
    val bean : UserBean? = callHttp(false, false){KtxNetManager.apiNet.myInfo()}
    // With a null bean none of the stores are touched and null is returned.
    bean?.run {   // 更新本地数据库
        val userInfoSql = UserInfoSql(this.userId,this.userName,this.userHeadUrl)
        UserInfoManager.getInstance().updateInfo(userInfoSql)
        // 更新融云信息
        val info = UserInfo(this.userId,this.userName, Uri.parse(this.userHeadUrl))
        RongIM.getInstance().refreshUserInfoCache(info)
        // 保存到本地信息
        putString(MmkvKtx.USER_DEPT_NAME,this.deptName)
        putString(MmkvKtx.USER_NAME,this.userName)
        putString(MmkvKtx.USER_ICON,this.userHeadUrl)
        putString(MmkvKtx.USER_ENTERPRISE_NAME,this.enterpriseName)
        putString(MmkvKtx.USER_DEPT_NAME,this.deptName)
        putString(MmkvKtx.USER_PHONE,this.mobile)
        putString(MmkvKtx.USER_ROLE,this.role)
    }
    return bean
}
