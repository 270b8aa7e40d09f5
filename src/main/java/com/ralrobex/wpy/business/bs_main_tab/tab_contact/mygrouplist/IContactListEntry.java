/*
 * Row view types; the adapter maps each one to a layout.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist;

/**
 * 区别各种item
 */
public interface IContactListEntry {
    int CONTACT_LIST = 1;
    int GROUP_LIST = 2;
}
