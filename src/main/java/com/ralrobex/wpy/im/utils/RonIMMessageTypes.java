/*
 * Lists the two IM message kinds: private chat and group chat.
 */
package com.ralrobex.wpy.im.utils;

public enum RonIMMessageTypes {
//    消息类型 私聊信息
    PRIVATE,
    GROUP
}
