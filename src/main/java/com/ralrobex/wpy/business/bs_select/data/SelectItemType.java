/*
 * Keys for the fields stored in MultipleItemEntity rows; the BAR_, DEPTS_ and DEPT_USER_ prefixes
 * group the keys each row kind sets.
 */
package com.ralrobex.wpy.business.bs_select.data;

//选择item具体类型
public enum SelectItemType {
        BAR_DEPTID, //当前bar id
        BAR_NAME,
        BAR_PATENT_DEPTID,  //父类bar id
        TAG_CHOOSE,
        DEPTS_DEPTID,
        DEPTS_NAME,
        DEPTS_SUM,
        DEPTS_URL,
        DEPT_USER_DEPTID,
        DEPT_USER_ID,
        DEPT_USER_NAME,
        DEPT_USER_URL,
        DEPT_USER_POSITION,
        DEPT_USER_LEVEL,
        DEPT_USER_LEVEL_TAG,
}
