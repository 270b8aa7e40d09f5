/*
 * Four fixed group command kinds; each entry carries only its name.
 */
package com.ralrobex.wpy.im

/**
 * 群聊指令消息（CommandNotificationMessage）的名称：被移出、解散、被邀请、更新
 */
enum class EnumInterceptMessage {
    Kicked, Dismiss, Add, Update
}
