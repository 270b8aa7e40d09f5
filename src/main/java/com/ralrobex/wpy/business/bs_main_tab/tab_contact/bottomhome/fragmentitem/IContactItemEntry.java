/*
 * Row type ids shared by ContactItemModel's entities and ContactItemAdapter's layouts.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem;

public interface IContactItemEntry {
    int ITEM_BAR = 1;
    int ITEM_DEPTS = 2;
    int ITEM_USER = 3;
}
