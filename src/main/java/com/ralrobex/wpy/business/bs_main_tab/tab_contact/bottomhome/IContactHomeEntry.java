/*
 * Item-type codes that mark list entries as frequent users, departments or department members.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome;

public interface IContactHomeEntry {
    /**
     * 最常使用成员键
     * */
    int HOME_COMMONLY_USER = 1;
    /**
     * 机构部门键
     * */
    int HOME_ORGANIZATION_DEPTS = 2;
    /**
     * 机构成员键
     * */
    int HOME_ORGANIZATION_USER = 3;
}
