/*
 * Keys under which ContactItemModel stores row values in each MultipleItemEntity; all six differ,
 * so no two of these fields overwrite each other.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem;

/**
 * 联系人数据接口字段类型
 */
public interface IContactItemType {
    int CONTACT_ITEM_ID = 0x01;
    int CONTACT_ITEM_NAME = 0x02;
    int CONTACT_ITEM_ICON_URL = 0x03;
    int CONTACT_ITEM_SUM = 0x04;
    int CONTACT_ITEM_PARENT_DEPTID = 0x05;
    int CONTACT_ITEM_USER_POSITION = 0x06;


}
