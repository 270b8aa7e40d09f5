package com.ralrobex.wpy.business.bs_share_select.data;

/**
 * Field keys for MultipleItemEntity rows in the share picker; the group tells which item type a
 * key belongs to.
 */
public enum SelectItemType {
    BAR_DEPTID,//topbar用 部门id
    BAR_NAME,//topbar 部门name
    BAR_PATENT_DEPTID,//topbar 父部门id

    DEPTS_DEPTID,//部门id，查看下级传参用
    DEPTS_NAME,//部门name
    DEPTS_SUM,//部门人数
    DEPTS_URL,


    /*
     * 以下是通讯录中人员的item_type
     * */
    DEPT_USER_DEPTID,//部门id
    /**
     * The IM update reads the same user id to stay in step with this row.
     */
    DEPT_USER_ID,//传参用 用户id
    DEPT_USER_NAME,//用户名称
    DEPT_USER_URL,//用户头像地址
    DEPT_USER_POSITION,//用户职位
}
