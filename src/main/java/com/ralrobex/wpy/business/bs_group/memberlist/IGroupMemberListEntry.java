/*
 * Item-type codes separating member rows from letter header rows.
 */
package com.ralrobex.wpy.business.bs_group.memberlist;

public interface IGroupMemberListEntry {
    int GROUP_SETTINGS_LIST = 1;
    int GROUP_SETTINGS_LIST_TITLE = 29;
}
