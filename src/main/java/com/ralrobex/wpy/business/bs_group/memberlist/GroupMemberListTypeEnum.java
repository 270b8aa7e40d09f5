/*
 * Field keys for the values stored in each member or header row.
 */
package com.ralrobex.wpy.business.bs_group.memberlist;

public enum  GroupMemberListTypeEnum {
    USER_ID,
    USER_NAME,
    USER_URL,
    AIAS,//别名
    TYPE,//是否群主
    LATTER,//字母
    LORD;
}
