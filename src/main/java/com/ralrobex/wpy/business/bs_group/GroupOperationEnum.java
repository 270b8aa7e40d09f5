package com.ralrobex.wpy.business.bs_group;

/**
 * Operation keys for group screens; only the names are shown here, so each constant's meaning
 * rests on its comment.
 */
public enum  GroupOperationEnum {
    //群操作
    //踢人
    KEY_REMOVE,
    //群成员信息长列表
    KEY_LIST,
    //转移群主
    KEY_TRANSFER,
    //创建群组长列表
    KEY_CREATE_LIST
}
