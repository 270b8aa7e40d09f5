package com.ralrobex.wpy.utils.net.bean

/** An entry of the user's group list (sys/groupchat/list). */
data class GroupList(val groupChatId: String)
