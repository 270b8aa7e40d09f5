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
    val tag: String?
)
