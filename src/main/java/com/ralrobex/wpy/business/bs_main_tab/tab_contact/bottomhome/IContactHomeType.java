package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome;

/**
 * Field keys stored on a MultipleItemEntity; they differ from the item type values.
 */
public interface IContactHomeType {
    /**
     *  用户的ID类型
     *  Type-> STRING
     * */
    int CONTACT_ID = 4;
    /**
     *  用户的NAME类型
     *  Type-> STRING
     * */
    int CONTACT_NAME = 5;
    /**
     *  用户的ICON URL类型
     * */
    int CONTACT_ICON_URL = 6;
}
