package com.ralrobex.wpy.utils.net.bean

/** A user's profile (sys/user/info). */
data class UserBean(
    val userId: String,
    val userName: String,
    val userHeadUrl: String,
    val deptName: String,
    val enterpriseName: String,
    val mobile: String,
    val role: String,
    val tag: String?,
    val gender: String? = null,
    val officeTelephone: String? = null,
    val fax: String? = null,
    val weiboNickName: String? = null,
    val weixinNickName: String? = null,
    val toutiaoNickName: String? = null,
    val douyinNickName: String? = null,
    val canTurn: Boolean = false,
    val identity: Int = 0
)
