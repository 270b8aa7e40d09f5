/*
 * Every field is nullable, so callers must handle a missing list, id or name.
 */
package com.ralrobex.wpy.business.bs_select_dept.bean

/**
 * The chosen departments as the web page gets them ("WEB_SELECT_DEPTS") and hands them back to the
 * department picker (SelectDeptActivity.KEY_DEPTS).
 */
data class DeptsaBean(val depts: List<Dept>?) {
    data class Dept(val deptId: String?, val deptName: String?)
}
