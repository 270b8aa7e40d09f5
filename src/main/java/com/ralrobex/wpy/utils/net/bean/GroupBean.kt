/*
 * A Kotlin counterpart to GroupInfoBean that keeps only the ids, names, head pictures and members.
 */
package com.ralrobex.wpy.utils.net.bean

/** A group and its members (sys/groupchat/details). */
data class GroupBean(
    val groupChatId: String,
    val groupChatName: String,
    val groupChatHeadUrl: String,
    val members: List<Member>
) {
    data class Member(val userId: String, val userName: String, val userHeadUrl: String)
}
