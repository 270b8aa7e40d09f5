package com.ralrobex.wpy.business.bs_select_user.bean

/**
 * The task the web page asks recipients for (SelectUserActivity.KEY_INFO): the screen's title,
 * isSelectAdmin (the isPeople value of the organisation and search requests) and the departments
 * and users already chosen.
 */
data class DeptTaskBean(
    val title: String?,
    val isSelectAdmin: String?,
    val deptIds: List<String>?,
    val userIds: List<String>?
)
