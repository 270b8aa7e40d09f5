/*
 * Holds the three int view types that the adapter and the click handler switch on.
 */
package com.ralrobex.wpy.business.bs_group.seetings;

public class GroupSettingsItemEntity {
    public static final int GROUP_ITEM_ENTIRY = 475;
    public static final int GROUP_ITEM_ENTRY_ADD = 853;
    public static final int GROUP_ITEM_ENTRY_REMOVE = 943;
}
