package com.ralrobex.wpy.business.bs_select_user.bean

/** The chosen recipients handed back to the web page ("KEY_WEB_SELECT_TASK_USERS"). */
data class DeptTaskHBean(val deptIds: List<String>, val userIds: List<String>)
