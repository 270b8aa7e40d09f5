package com.ralrobex.wpy.utils.net.bean

/** The head picture made for a new group's members (sys/groupchat/createHead). */
data class GroupHeadBean(val url: String)
