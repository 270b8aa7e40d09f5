/*
 * Row field keys; only group rows store the SUM count.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist;

public interface IContactListType {
    int CONTACT_LIST_ID = 1;
    int CONTACT_LIST_NAME = 2;
    int CONTACT_LIST_ICON_URL = 3;
    int CONTACT_LIST_SUM = 4;
}
