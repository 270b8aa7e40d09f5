package com.ralrobex.wpy.utils.net.bean

/** The tokens and profile of the other account (sys/user/switch); fileAuth names the file scopes ("personal"…). */
data class SigninTurnBean(
    val userToken: String,
    val rongCloudToken: String,
    val oauthToken: String,
    val userName: String,
    val userHeadUrl: String,
    val userId: String,
    val fileAuth: List<String>
)
