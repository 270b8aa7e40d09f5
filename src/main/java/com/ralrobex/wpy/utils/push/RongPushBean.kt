/*
 * Every field except objectName has a default, so a payload that leaves fields out still parses
 * with empty strings. rc.conversationType stays text until a caller turns it into a number.
 */
package com.ralrobex.wpy.utils.push

/**
 * An IM notification's payload as the IM push hands it over (JSON): the message type, the sender,
 * the channel (group) and, under "rc", the conversation type as a number.
 */
data class RongPushBean(
    val objectName: String? = null,
    val channelId: String = "",
    val channelName: String = "",
    val fromUserId: String = "",
    val fromUserName: String = "",
    val rc: Rc = Rc()
) {
    data class Rc(val conversationType: String = "")
}
